/*
 * Base for presenters: it keeps the attached view, logs failures by walking a throwable's cause
 * chain, and sends the user to the splash screen when an ApiException in that chain requires
 * logout. It also registers with the shared login observer on request and caches the current user,
 * both as a detached copy and as LiveData over the stored record. Subclasses supply getContext,
 * which redirectToSplash uses both to start the activity and, cast to BaseActivity, to finish it.
 */
package com.ixtetra.fire.ui.base.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;

import com.ixtetra.fire.core.di.modules.ApiException;
import com.ixtetra.fire.data.databind.RealmDataBinding;
import com.ixtetra.fire.data.model.FRAuthCredentials;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.liveModel.LiveRealmObject;
import com.ixtetra.fire.ui.base.BaseActivity;
import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.util.loginobserver.FRLoginObserver;
import com.ixtetra.fire.util.loginobserver.UserSessionListener;
import com.ixtetra.fire.view.splash.SplashActivity;

import io.realm.RealmChangeListener;

/**
 * Holds a view between attach and detach, so getView returns null outside that window.
 */
public abstract class BasePresenter<V extends SourceHolder> extends BaseObservable implements PresenterContract<V>,UserSessionListener {

	private V view;
	private FRLoginObserver loginObserver = null;
	protected long pendingCount = 0;

	public BasePresenter() {
	}


	private void logFailure(String tag, Throwable throwable) {
		// Starts at the throwable itself and walks down its chain of causes.
		Throwable cause = throwable;
		while (cause != null) {
			timber.log.Timber.e("====================== ClassName: " + tag + " API onFailedResponse: " + cause);
			// An ApiException at the current link is inspected; one that
			// requires logout sends the user to the splash screen.
			if (cause instanceof ApiException) {
				timber.log.Timber.e("====================== ClassName: " + tag + " ExceptionCode: " + ((ApiException) cause).getErrorCode());
				timber.log.Timber.e("====================== ClassName: " + tag + " ExceptionMessage: " + ((ApiException) cause).getErrorMessage());
				// Each ApiException in the chain that requires logout triggers its own redirect,
				// so a chain with two such links starts the splash screen twice.
				if (((ApiException) cause).requiresLogout()) {
					redirectToSplash();
				}
			}

			cause = cause.getCause();
		}
	}

	protected void handleError(Throwable throwable, String tag) {
		logFailure(tag, throwable);
	}

	protected void redirectToSplash() {
		Intent intent = new Intent(getContext(), SplashActivity.class);
		// CLEAR_TOP with NEW_TASK clears the activities above the splash screen if it is already
		// in the task; the extra marks this launch as a logout.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("intent_extra_logout",true);
		getContext().startActivity(intent);
		((BaseActivity) getContext()).finish();
	}

	protected void initLoginObserver() {
		// Must run before removeObserver, which otherwise fails on a null observer.
		loginObserver = FRLoginObserver.Companion.getInstance();
		loginObserver.addObserver(this);
	}

	public abstract Context getContext();

	public final V getView() {
		return view;
	}

	@Override
	public void detach() {
		view = null;
	}

	@Override
	public void attach(V view,Bundle args) {
		this.view = view;
		if (args!=null){
			restoreArguments(args);
		}
	}

	protected void removeObserver(UserSessionListener listener){
		loginObserver.removeObserver(listener);
	}


	@Override
	public void restoreState(Bundle bundle) {
	}


	@Override
	public void onLogin() {
	}

	@Override
	public void onLogout() {
	}

	@Override
	public void onUserChange(FRUser oldUser, FRUser newUser) {
	}

    public void logFailure(Throwable throwable,String TAG) {
		logFailure(TAG,throwable);
	}

	private FRUser cachedUser = null;

	@Override
	public FRUser getUser2() {
		// The detached copy is cached after the first success; a NullPointerException, such as
		// when there are no shared credentials or no user, leaves the cache null so the next call
		// tries again.
		if (cachedUser == null) {
			try {
				cachedUser = FRAuthCredentials.Companion.getSharedCredentials()
						.getUser().detached();
			} catch (NullPointerException e) {
				cachedUser = null;
			}
		}
		return cachedUser;
	}

	private LiveData<FRUser> liveUser = null;

	@Override
	public LiveData<FRUser> getLiveUser() {
		// The assignment inside the condition builds liveUser whenever credentials exist, even if
		// it holds no value; the change listener is attached only when it does, and once liveUser
		// is set it is never rebuilt, so later calls add no listener. Without credentials the
		// method returns null.
		if (liveUser == null &&
				FRAuthCredentials.Companion.getSharedCredentials() != null &&
				(liveUser = new LiveRealmObject<>(FRAuthCredentials.Companion
				.getSharedCredentials().getUser())).getValue() != null)
			liveUser.getValue()
					.addChangeListener(new RealmChangeListener<FRUser>() {
						@Override
						public void onChange(FRUser element) {
							RealmDataBinding.Companion.getJavaCreate(element);
						}
					});
		return liveUser;
	}

	private void restoreArguments(Bundle args) {
	}
}
