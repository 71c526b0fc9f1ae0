/*
 * Binds a match dialog layout to the MatchDetailPresenter held in mViewModel. It shows a user's
 * photo, a status line built from the current user's name, and an input hint taken from the
 * presenter's subtitle, and it wires two click targets. Observers registered through
 * updateRegistration report changes to onFieldChange, which sets bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set. Typed text flows back into the presenter's title through editTextInputListener.
 */
package com.ixtetra.fire.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.IndexedCallback;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.match.popup.MatchDetailPresenter;
import com.ixtetra.fire.util.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MatchDialogBindingImpl extends ProfileEditBinding implements IndexedCallback.IndexedAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array that
     * mapBindings fills, so the constructor can cast slots 6 to 12 to guidelines, images and
     * layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideLineTop, 6);
        sViewsWithIds.put(R.id.guideLineBottom, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.textViewItsAMatch, 9);
        sViewsWithIds.put(R.id.circleImagesView, 10);
        sViewsWithIds.put(R.id.civMatchedUser, 11);
        sViewsWithIds.put(R.id.linearLayoutSendAMessage, 12);
    }
    /**
     * Cached across rebinds so that only its target presenter changes, not the listener object
     * handed to textViewStartChatting.
     */
    private MatchDialogBindingImpl.ActionImplementation mViewModelOnDismissView;
    // bit 0x40 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Writes what the user types in editTextInput into the presenter's title, the text onConfirm sends.
     */
    private final InverseBindingListener editTextInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(editTextInput);
            MatchDetailPresenter viewModel = mViewModel;
            // When no presenter or title is set yet, the typed text stays in the view and is not
            // stored anywhere.
            if (viewModel != null && viewModel.getTitle() != null) {
                viewModel.getTitle().set(callbackArg);
            }
        }
    };
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final Function0 clickHandler;

    public MatchDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12; slot 0 is the root and the others
        // come from layout tags or sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MatchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[10]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[11]
            , (EditText) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate bound views, so the views carry
        // no leftover tag.
        this.circleImageViewMatchedUser.setTag(null);
        this.editTextInput.setTag(null);
        this.imageButtonEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewStartChatting.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new IndexedCallback(this, 1);
        // Marks a full rebind so the first executeBindings pass also installs the click handler
        // and the text watcher, which only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 is also non-zero, so a binding counts as pending from
            // construction until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough, because every mask tested in executeBindings (0x7f,
            // 0x55, 0x44, 0x66, 0x4c, 0x40) contains 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 325 is the only variable id this binding accepts; any other id returns false so the
            // caller knows it was not applied.
            case 325:
                setViewModel((MatchDetailPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user from getUser2, slot 1 the user from getCurrentUser, slot 2 the
        // presenter and slot 3 its subtitle field.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((FRUser) object, fieldId);
            case 1 :
                return onChangeMatchedUser((FRUser) object, fieldId);
            case 2 :
                return onChangeViewModel((MatchDetailPresenter) object, fieldId);
            case 3 :
                return onChangeHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1; property 235 sets 0x10, which only
     * mask 0x55 contains, so only the photo is reloaded.
     */
    private boolean onChangeUser(FRUser ProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 184 sets 0x20, which only mask 0x66 contains, so only the status text is rebuilt
     * for a change to that one property.
     */
    private boolean onChangeMatchedUser(FRUser ProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MatchDetailPresenter ProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(ObservableField<String> hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(MatchDetailPresenter viewModel) {
        // Registering at slot 2 means later changes to the presenter itself set 0x4 through
        // onChangeViewModel; 0x4 is in every mask that reads the presenter.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public final Unit run(int sourceId ) {
        // sourceId is not consulted; with no presenter the click does nothing.
        MatchDetailPresenter viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDismiss();
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them inside the lock means a change that arrives while
            // views are being updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPrimaryPhotoUrl = null;
        FRUser userJavaLangObjectNull = null;
        MatchDialogBindingImpl.ActionImplementation viewModelJavaLangObjectNullViewDismissAction = null;
        FRUser viewModelMatchedUser = null;
        Spanned androidTextSpannedMatchedUserR2StringMoverMatchSubtitleViewModelMatchedUserName = null;
        String viewModelSubtitleGet = null;
        String matchedUserName = null;
        MatchDetailPresenter viewModel = mViewModel;

        // 0x7f covers every dirty bit. For example, when only 0x8 is set because the subtitle
        // changed, just the 0x4c group runs and the other groups are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x55L) != 0) {
                        if(viewModelJavaLangObjectNull) {
                            userJavaLangObjectNull = viewModel.getUser2();
                        }
                    // Replaces the observer in slot 0 with one on the newly read user; passing
                    // null leaves the slot without a user to observe.
                    updateRegistration(0, userJavaLangObjectNull);

                    if((dirtyFlags & 0x55L) != 0) {
                        if(userJavaLangObjectNull != null) {
                            userPrimaryPhotoUrl = userJavaLangObjectNull.getProfilePhotoUrl();
                        }
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // reuse the cached action, creating it on first use
                            viewModelJavaLangObjectNullViewDismissAction = (((mViewModelOnDismissView == null) ? (mViewModelOnDismissView = new MatchDialogBindingImpl.ActionImplementation()) : mViewModelOnDismissView).setAction(viewModel));
                    }
                }
                if ((dirtyFlags & 0x66L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            viewModelMatchedUser = viewModel.getCurrentUser();
                    }
                    updateRegistration(1, viewModelMatchedUser);

                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelMatchedUser != null) {
                            matchedUserName = viewModelMatchedUser.getName();
                        }
                        // The string resource is formatted even when matchedUserName is null, and
                        // the result is parsed as HTML so markup in the resource becomes styled
                        // text.
                        androidTextSpannedMatchedUserR2StringMoverMatchSubtitleViewModelMatchedUserName = Html.fromHtml(this.textViewStatus.getResources().getString(R.string.mover_match_subtitle, matchedUserName));
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                            ObservableField<String> viewModelSubtitle = null;
                            if(viewModelJavaLangObjectNull) {
                                // Registering the subtitle at slot 3 makes its later set calls
                                // mark 0x8 and refresh the hint.
                                viewModelSubtitle = viewModel.getSubtitle();
                            }
                        updateRegistration(3, viewModelSubtitle);

                        if((dirtyFlags & 0x4cL) != 0) {
                            if(viewModelSubtitle != null) {
                                    viewModelSubtitleGet = viewModelSubtitle.get();
                            }
                        }
                }
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // The URL is null when the presenter, the user or the user's photo URL is missing, and
            // it is passed to the loader as is.
            ViewBindings.loadImageWithErrorLogging(this.circleImageViewMatchedUser, userPrimaryPhotoUrl);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.editTextInput.setHint(viewModelSubtitleGet);
        }
        // Only a full rebind reaches this block, because the click handler and text watcher don't
        // depend on data and need installing just once.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.setOnClickAction(this.imageButtonEdit, this.clickHandler);
            TextViewBindingAdapter.setTextWatcher(this.editTextInput, null, null, null, editTextInputListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, androidTextSpannedMatchedUserR2StringMoverMatchSubtitleViewModelMatchedUserName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The action stays null while no presenter is set, so the view is given no confirm
            // action.
            ViewBindings.setOnClickAction(this.textViewStartChatting, viewModelJavaLangObjectNullViewDismissAction);
        }
    }
    // callback impls
    public static class ActionImplementation implements Function0<Unit>{
        private MatchDetailPresenter value;
        /**
         * Returns null for a null presenter so callers get no action rather than one that would
         * call onConfirm on null.
         */
        public MatchDialogBindingImpl.ActionImplementation setAction(MatchDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls onConfirm on the presenter stored by the most recent setAction.
            value.onConfirm();
            return null;
        }
    }
}
