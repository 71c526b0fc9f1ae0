/*
 * Presenter for profile-edit image items, bound to ProfileEditImageView, with no extra members.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter;

public interface ProfileEditImagePresenter extends ProfileEditImageMvpPresenter<ProfileEditImageView> {
}
