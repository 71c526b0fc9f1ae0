/*
 * View contract for profile-edit image items; it adds nothing to SourceHolder.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ProfileEditImageView extends SourceHolder {
}
