/*
 * Binds the profile screen's drawer layout, made of a drawer root, a navigation view and three
 * included child layouts, to an FRUser and a VerificationPresenter. setUser and setViewModel store
 * their value, observe it and set a dirty bit. executeBindings then passes changed values down to
 * two child bindings and runs every child's pending bindings. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each fan out to the same three child bindings, so the children follow the
 * parent.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyProfileBinding extends NavDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the bindings array size. Slot 0, the root, includes the left and bottom-sheet
        // layouts at slots 2 and 4, slot 1 includes the right layout at slot 3, and viewBg is
        // found by id into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_my_profile_left", "fragment_user_profile_bottom_sheet"},
            new int[] {2, 4},
            new int[] {com.auraapp.aura.R.layout.fragment_my_profile_left,
                com.auraapp.aura.R.layout.fragment_user_profile_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_my_profile_right"},
            new int[] {3},
            new int[] {com.auraapp.aura.R.layout.fragment_my_profile_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBg, 5);
    }

    public FragmentMyProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the included bindings and views from the slots above; 5 matches
        // the local field ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixtetra.fire.databinding.UserDetailBinding) bindings[2]
            , (com.ixtetra.fire.databinding.ProfileBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass pushes both variables to the children.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any of the three child bindings also counts; it is checked after
            // this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks tested in executeBindings, so the user and view model are
                // both pushed again; the children are invalidated so they rewrite their own views.
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the child bindings observe LiveData with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    // 182 and 325: binding ids of the user and viewModel variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the variable unset.
        boolean variableSet = true;
        if (182 == variableId) {
            setUser((com.ixtetra.fire.data.model.FRUser) variable);
        }
        else if (325 == variableId) {
            setViewModel((com.ixtetra.fire.myprofile.VerificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixtetra.fire.data.model.FRUser User) {
        // Observes the user under local id 0, moving the observer from the previous user, so its
        // change notifications reach onChangeUser and re-push it.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixtetra.fire.myprofile.VerificationPresenter ViewModel) {
        // Observed under local id 3, so a change notification from the presenter sets 0x8 and the
        // presenter is pushed to the children again.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits for ids 1, 2 and 4 push no variable of their own; executeBindings still runs
        // every child's bindings on each pass.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.ixtetra.fire.data.model.FRUser) object, fieldId);
            case 1 :
                return onChangeBottomSheetLayout((com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeRightLayout((com.ixtetra.fire.databinding.ProfileBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.ixtetra.fire.myprofile.VerificationPresenter) object, fieldId);
            case 4 :
                return onChangeLeftLayout((com.ixtetra.fire.databinding.UserDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.ixtetra.fire.data.model.FRUser User, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.ixtetra.fire.databinding.ProfileBinding RightLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.myprofile.VerificationPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftLayout(com.ixtetra.fire.databinding.UserDetailBinding LeftLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a notification arriving during
            // this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.data.model.FRUser user = this.user;
        com.ixtetra.fire.myprofile.VerificationPresenter viewModel = this.viewModel;
        // Example: a user change sets 0x1, and 0x1 & 0x21 is nonzero, so header and content get
        // the user while the viewModel push (0x28) is skipped; toolbarBinding gets neither
        // variable.
        if ((dirtyFlags & 0x21L) != 0) {
            this.headerBinding.setUser(user);
            this.contentBinding.setUser(user);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerBinding.setViewModel(viewModel);
            this.contentBinding.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the bits, so each child flushes what its own dirty bits or
        // the values just set require.
        executeBindingsOn(headerBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(toolbarBinding);
    }
    // one bit per observed variable or included layout; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
