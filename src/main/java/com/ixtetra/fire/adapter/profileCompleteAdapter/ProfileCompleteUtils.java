/*
 * Final class that declares no members and has no behavior.
 */
package com.ixtetra.fire.adapter.profileCompleteAdapter;

public final class ProfileCompleteUtils {
}
