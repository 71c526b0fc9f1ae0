/*
 * Binds the moderation screen's avatar, title text and action button to an FRUser and a
 * ModerationPresenter. The setters and the three observable slots only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes the bits and loads the avatar when user bit 0x1,
 * user bit 0x8 or the full-rebind bit 0x10 is set. It recomputes both texts when the boolean,
 * presenter or full-rebind bit is set. The button's click goes through a ClickListener that calls
 * back into onItemClick, which decides between hiding the keyboard and submitting at the moment of
 * the click.
 */
package com.ixtetra.fire.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.view.moderation.ModerationPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the moderation screen. A presenter-owned ObservableBoolean switches the title, the button
 * text and the button's action between cover-photo mode and standard mode.
 */
public class ActivityModerationBindingImpl extends com.ixtetra.fire.databinding.ModerationUserBinding
        implements com.ixtetra.fire.listeners.ClickListener.ClickAction {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are mapped to slots 4 to 6, so the mapped view
        // array holds 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_error, 4);
        sViewsWithIds.put(R.id.textView110, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This listener is created once and attached only on a full rebind with bit 0x10. Setting a
     * new presenter keeps the same listener, which reads mViewModel when it is clicked.
     */
    private final View.OnClickListener actionClickListener;

    public ActivityModerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, INCLUDES, sViewsWithIds));
    }
    private ActivityModerationBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // There are 3 observable slots: 0 the user, 1 the presenter's boolean, 2 the presenter.
        super(bindingComponent, rootView, 3
                , (Button) bindings[3]
                , (Guideline) bindings[6]
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.button.setTag(null);
        this.avatarView.setTag(null);
        // The root layout has no field in the base, so it is kept here, and its tag is cleared
        // like those of the other bound views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(rootView);
        // listeners
        this.actionClickListener = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this only 0x10 is pending, and every mask in executeBindings includes it. One
            // pass therefore sets the click listener, both texts and the avatar.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    private boolean onModerationChanged(ModerationPresenter Moderation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserChanged(FRUser User, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only user field 235 (0x8) and the whole-user change (0x1) reload the avatar, through
            // mask 0x19.
            case 235: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean bindingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserChanged((FRUser) object, fieldId);
            case 1 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onModerationChanged((ModerationPresenter) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 182 and 325 are reused here for user and moderation, so they must match the
        // BR constants this layout declares.
        if (182 == variableId) {
            setUser((FRUser) variable);
        }
        else if (325 == variableId) {
            setModeration((ModerationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setUser(@Nullable FRUser user) {
        // Slot 0 follows the user object, so its notifications for field 0 or field 235 reach
        // onUserChanged. Registering a new user drops the listener on the old one.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setModeration(@Nullable ModerationPresenter viewModel) {
        // Slot 2 watches the presenter, and bit 0x4 makes the next pass re-read and re-register
        // the presenter's boolean.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once after the bits are taken, so a single pass uses one user and
        // one presenter.
        FRUser user = mUser;
        boolean coverPhotos = false;
        ModerationPresenter moderation = mViewModel;
        // BindingState
        ObservableBoolean bindingState = null;
        String buttonText = null;
        String profilePhotoUrl = null;
        // For example, when the user notifies field 235, bit 0x8 is set. That matches mask 0x19,
        // so the avatar reloads from getProfilePhotoUrl, while the texts stay as they are because
        // 0x8 is outside mask 0x16.
        if ((dirtyFlags & 0x19L) != 0 && user != null) {
            profilePhotoUrl = user.getProfilePhotoUrl();
        }
        String titleText = null;
        // 0x16 covers the boolean (0x2), the presenter (0x4) and a full rebind (0x10), so a new
        // presenter re-reads its boolean.
        if ((dirtyFlags & 0x16L) != 0) {
            if (moderation != null) {
                bindingState = moderation.getBindingState();
            }
            // Registering the boolean makes a later flip rebind the texts. A null presenter or
            // boolean leaves standard mode.
            updateRegistration(1, bindingState);
            if (bindingState != null) {
                coverPhotos = bindingState.get();
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (coverPhotos) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // The title resource name is used exactly as declared.
            titleText = nameView.getResources()
                    .getString(coverPhotos ? R.string.moderation_title_cover_photos : R.string.modetation_title_standard);
            Resources resources;
            int buttonTextId;
            // For example, true gives the edit-cover-photos label and false gives the logout
            // label, both read from the button's resources.
            if (coverPhotos) {
                resources = button.getResources();
                buttonTextId = R.string.moderation_action_edit_cover_photos;
            }
            else {
                resources = button.getResources();
                buttonTextId = R.string.moderation_action_logout;
            }
            buttonText = resources.getString(buttonTextId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, because its target never changes and
            // it reads the presenter at click time.
            button.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(button, buttonText);
            TextViewBindingAdapter.setText(nameView, titleText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null user leaves profilePhotoUrl null, and that null is still passed to the
            // loader.
            com.ixtetra.fire.util.ViewBindings.loadImageWithErrorLogging(avatarView, profilePhotoUrl);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View view) {
        // The click reads the boolean live, not the bound value. In cover-photo mode it hides the
        // keyboard, otherwise it submits. A null presenter or boolean does nothing.
        ModerationPresenter moderation = mViewModel;
        if (moderation != null) {
            // BindingState
            ObservableBoolean bindingState = moderation.getBindingState();
            if (bindingState != null) {
                if (bindingState.get()) {
                    moderation.hideKeyboard();
                }
                else {
                    moderation.onSubmit();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
