/*
 * Abstract binding for a navigation-drawer screen that combines a DrawerLayout, a NavigationView
 * and three included layouts, each exposed as its own binding field. The FRUser reaches the
 * protected user field through a subclass's setUser.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.myprofile.VerificationPresenter;

public abstract class NavDrawerBinding extends ViewDataBinding {
   public final ProfileBinding contentBinding;
   public final DrawerLayout drawerLayout;
   public final UserDetailBinding headerBinding;
   public final NavigationView navigationView;
   protected FRUser user;
   protected VerificationPresenter viewModel;

   protected NavDrawerBinding(Object bindingComponent, View root, int localFieldCount, FragmentUserProfileBottomSheetBinding toolbarBinding, DrawerLayout drawerLayout, UserDetailBinding headerBinding, ProfileBinding contentBinding, NavigationView navigationView, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.toolbarBinding = toolbarBinding;
      // Each included binding is registered with setContainedBinding, which ties it to this parent
      // binding so that its pending bindings run along with the parent's.
      this.setContainedBinding(toolbarBinding);
      this.drawerLayout = drawerLayout;
      this.headerBinding = headerBinding;
      this.setContainedBinding(headerBinding);
      this.contentBinding = contentBinding;
      this.setContainedBinding(contentBinding);
      this.navigationView = navigationView;
   }
   public final FragmentUserProfileBottomSheetBinding toolbarBinding;

   public abstract void setUser(FRUser user);
}
