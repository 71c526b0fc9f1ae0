/*
 * Declares the navigation operations a screen can request, covering activity launches and results,
 * fragment transactions, dialogs and the back stack; BaseNavigator implements every method against
 * one FragmentActivity.
 */
package com.ixtetra.fire.ui.base.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public interface Navigator {

    void addFragment(int id, Fragment fragment, Bundle args);

    /**
     * currentFragment may be null; in BaseNavigator the new fragment is added and becomes primary
     * either way.
     */
    void replaceFragment(int layoutId, Fragment currentFragment, Fragment newFragment);

    void startActivity(Intent intent);

    void launchActivity(Class<? extends Activity> cls);

    void launchActivityForResult(Class<? extends Activity> cls, int requestCode);

    /**
     * v1 to v4 are required; v5 to v7 are used only when all three are non-null, and triggerState
     * is passed to the started activity.
     */
    void startActivityWithTransition(final View v1, final View v2, final View v3, final View v4, final View v5, final View v6, final View v7
            , Class<?> cls, int triggerState);

    void swapFragment(Fragment frgHide, Fragment fragment);

    void finishActivity();

    void addFragmentToLayout(Fragment fragment, boolean addToBackStack);

    void launchActivityWithArgs(Class<? extends Activity> cls, Bundle args);

    void addFragmentWithAnimation(Fragment fragment, boolean isDrawerFragment, int layoutId);

    void showDialog(DialogFragment fragment, String tag);

    void replaceFragmentWithAnimation(Fragment fragment, boolean isDrawerFragment);

    void popBackStack();

    void startActivityForResult(Intent intent, int requestCode);

    void finishAffinity();

    void setResultAndFinish(int resultCode, Intent intent);
}
