/*
 * Presenter contract for FireView that adds nothing beyond MvpPresenter.
 */
package com.ixtetra.fire.firemvp;

public interface FirePresenter extends MvpPresenter<FireView> {
}
