package com.ixtetra.fire.adapter.profileCompleteAdapter.pca;

/**
 * Holder class with no members.
 */
public final class ProfileCompleteUtils {
}
