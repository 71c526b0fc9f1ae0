/*
 * Carries out navigation on the one FragmentActivity it is built with: starting and finishing
 * activities, showing dialogs, and running fragment transactions on that activity's support
 * FragmentManager. The launch methods all funnel into launchActivityInternal, which builds an
 * explicit Intent and picks startActivity or startActivityForResult. Each fragment method opens a
 * fresh transaction, and most mark the incoming fragment as primary navigation fragment;
 * addFragmentToLayout reads that mark back to know what to hide. Most transaction methods catch
 * exceptions and drop them, so a failed commit returns normally with no signal.
 */
package com.ixtetra.fire.ui.base.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.auraapp.aura.R;
import com.ixtetra.fire.util.ValueConsumer;

public class BaseNavigator implements Navigator {
    protected final FragmentActivity activity;

    public BaseNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setResultAndFinish(int resultCode, Intent intent) {
        // The result is set before finish so the calling activity receives this code and intent
        // when this one closes.
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    @Override
    public final void addFragment(int id, Fragment fragment, Bundle args) {
        // Replaces whatever is in container id with no tag and no back-stack entry, so Back does
        // not return to the previous fragment.
        commitFragment(activity.getSupportFragmentManager(), id, fragment, null, args, false, null);
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void replaceFragment(int layoutId, Fragment currentFragment, Fragment newFragment) {
        try {
            // The new fragment is tagged with its class name, so findFragmentByTag with that name
            // can locate it; the current fragment is hidden rather than removed and keeps its
            // state.
            String className = newFragment.getClass().getName();
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.show(newFragment);
            if (currentFragment == null) {
                transaction.add(layoutId, newFragment, className);
            } else {
                transaction.add(layoutId, newFragment, className);
                transaction.hide(currentFragment);
            }
            // No back-stack entry is added, so Back does not undo this switch; the new fragment
            // becomes primary for later calls.
            transaction.setPrimaryNavigationFragment(newFragment);
            transaction.commit();
        } catch (RuntimeException re) {
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        activity.startActivity(intent);
    }




    @Override
    public void startActivityWithTransition(final View v1, final View v2, final View v3, final View v4, final View v5, final View v6, final View v7
            , Class<?> cls, int triggerState) {

        // v1 to v4 must be non-null, since their transition names are read unconditionally; each
        // needs a transition name matching one in the started activity for the shared element to
        // animate.
        Pair<View, String> p1 = Pair.create(v1, v1.getTransitionName());
        Pair<View, String> p2 = Pair.create(v2, v2.getTransitionName());
        Pair<View, String> p3 = Pair.create(v3, v3.getTransitionName());
        Pair<View, String> p4 = Pair.create(v4, v4.getTransitionName());
        Pair<View, String> p6 = null;
        if (v5 != null)
            p6 = Pair.create(v5, v5.getTransitionName());
        Pair<View, String> p7 = null;
        if (v6 != null)
            p7 = Pair.create(v6, v6.getTransitionName());
        Pair<View, String> p8 = null;
        if (v7 != null)
            p8 = Pair.create(v7, v7.getTransitionName());
        ActivityOptionsCompat transitions;
        // The extra three views are used only when all of v5, v6 and v7 are non-null; if any one
        // is null, only the first four pairs are passed and the others are dropped.
        if (p6 != null && p7 != null && p8 != null) {
            transitions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p1, p2, p3, p4, p6, p7, p8);
        } else {
            transitions =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p1, p2, p3, p4);
        }

        Bundle bundle = transitions.toBundle();
        Intent intent = new Intent(activity, cls);
        // triggerState travels to the started activity in the extra transitionNumber.
        intent.putExtra("transitionNumber", triggerState);
        activity.startActivity(intent, bundle);
    }

    @Override
    public void swapFragment(Fragment fragmentHide, Fragment fragmentShow) {
        try {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.show(fragmentShow);
            transaction.hide(fragmentHide);
            // Both fragments stay attached; only visibility and the primary navigation fragment
            // change, and nothing goes on the back stack.
            transaction.setPrimaryNavigationFragment(fragmentShow);
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * add fragment to layout
     */
    @Override
    public void addFragmentToLayout(Fragment fragment, boolean isDrawerFragment) {
        try {

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.show(fragment);
            // Read before the transaction commits, so this is the fragment that was primary until
            // now and is the one hidden below.
            Fragment currentFragment = supportFragmentManager.getPrimaryNavigationFragment();
            transaction.add(R.id.drawableLayout, fragment);
            transaction.addToBackStack(null);
            if (currentFragment != null) transaction.hide(currentFragment);
            transaction.setPrimaryNavigationFragment(fragment);
            // commitAllowingStateLoss lets this run even after the activity's state has been
            // saved, at the cost that the change can be lost if the activity is restored.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    /**
     * add fragment to layout
     */
    @Override
    public void addFragmentWithAnimation(Fragment fragment, boolean isDrawerFragment, int layoutId) {
        try {

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // setCustomAnimations applies only to operations added after it, so it must precede
            // add; non-drawer fragments use the app's right-to-left slide, drawer fragments the
            // platform's left-to-right slide.
            if (!isDrawerFragment)
                transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left);
            else transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // Unlike addFragmentToLayout, the fragment underneath is not hidden, so it stays shown
            // beneath the new one.
            transaction.add(layoutId, fragment);
            transaction.addToBackStack(null);
            transaction.setPrimaryNavigationFragment(fragment);
            transaction.commitAllowingStateLoss();
        } catch (RuntimeException e) {
        }
    }

    @Override
    public void showDialog(DialogFragment fragment, String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragment.show(fragmentManager, tag);
    }

    protected final void commitFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, String transition,
                                        Bundle args, boolean addToBackstack, String backstackName) {
        try {
            // Null args leave the fragment's existing arguments in place.
            if (args != null) {
                fragment.setArguments(args);
            }

            FragmentTransaction trans = fragmentManager.beginTransaction();

            trans.show(fragment);

            // The transition parameter is used as the fragment's tag, not as an animation.
            trans.replace(containerId, fragment, transition);

            if (addToBackstack) {
                trans.addToBackStack(backstackName);
                trans.commit();
                // With a back-stack entry the transaction is forced to run now, so stack and
                // fragment are in place when this method returns; otherwise commit stays
                // asynchronous.
                fragmentManager.executePendingTransactions();
            } else trans.commit();
        } catch (Exception e) {
        }
    }

    @Override
    public final void launchActivity(Class<? extends Activity> cls) {
        launchActivityInternal(cls, null, null);
    }

    @Override
    public final void launchActivityForResult(Class<? extends Activity> cls, int requestCode) {
        launchActivityInternal(cls, null, requestCode);
    }


    @Override
    public void launchActivityWithArgs(Class<? extends Activity> cls, final Bundle args) {
        // The whole Bundle is nested under the single extra _args rather than merged into the
        // intent's extras.
        launchActivityInternal(cls, intent -> intent.putExtra("_args", args), null);
    }

    private void launchActivityInternal(Class<? extends Activity> cls,
                                        ValueConsumer<Intent> initializer, Integer requestCode) {
        Intent intent = new Intent(activity, cls);
        if (initializer != null)
            initializer.accept(intent);
        // A null requestCode marks a plain start; any value, including 0, goes to
        // startActivityForResult.
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void replaceFragmentWithAnimation(Fragment fragment, boolean isDrawerFragment) {
        try {

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.show(fragment);
            // As in addFragmentWithAnimation, animations are set before add; this variant always
            // targets R.id.drawableLayout and leaves the current fragment visible.
            if (!isDrawerFragment)
                transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left);
            else transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            transaction.add(R.id.drawableLayout, fragment);
            transaction.addToBackStack(null);
            transaction.setPrimaryNavigationFragment(fragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public void popBackStack() {
        try {
            // popBackStack is asynchronous; the pop happens when the fragment manager next runs
            // its pending transactions.
            activity.getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finishAffinity() {
        activity.finishAffinity();
    }

}
