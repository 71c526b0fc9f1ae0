/*
 * Login screen view contract: AuthView bound to SourceHolder, adding no members.
 */
package com.ixtetra.fire.view.login;

import com.ixtetra.fire.di.auth.AuthView;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LoginView extends AuthView<SourceHolder> {

}
