/*
 * Declares the progress and retry calls a verification screen's view must answer.
 */
package com.ixtetra.fire.myprofile;

import com.ixtetra.fire.ui.base.source.RealmSourceHolder;

public interface VerificationView extends RealmSourceHolder {

    void showProgress();

    void hideProgress();

    void showRetry();

}
