/*
 * Binds the inbox search-list screen to an InboxPresenter and hands that presenter to an included
 * header layout. setInboxViewModel observes the presenter itself in slot 5. executeBindings
 * registers four observable fields from it in slots 0, 2, 3 and 4, and each sets its own dirty bit
 * through onFieldChange when it changes. Each pass drains mDirtyFlags, recomputes visibilities, a
 * count string and a search hint, and wires two click actions. It then runs the pending bindings
 * of both included layouts. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * passed on to those two includes.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.auraapp.aura.R;
import com.ixtetra.fire.inbox.InboxPresenter;
import com.ixtetra.fire.util.ViewBindings;

public class InboxBinding extends SearchListBinding {

    /**
     * 25 matches the size of the bindings array. The static block below adds two include entries
     * to this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bottom-sheet layout is included under slot 0, the root CoordinatorLayout, and stored
        // at slot 9. header_no_messages is included under slot 4, a LinearLayout, and stored at
        // slot 8, which becomes mHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"fragment_user_profile_bottom_sheet"}, new int[]{9}, new int[]{R.layout.fragment_user_profile_bottom_sheet});
        sIncludes.setIncludes(4, new String[]{"header_no_messages"}, new int[]{8}, new int[]{R.layout.header_no_messages});
        // Covers slots 10 through 24. For example, R.id.recyclerMainMessage is stored at 23 and
        // cast to SwipeRecyclerView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.imageViewEmptyInbox, 12);
        sViewsWithIds.put(R.id.textViewStep1, 13);
        sViewsWithIds.put(R.id.textViewStep2, 14);
        sViewsWithIds.put(R.id.textViewStep3, 15);
        sViewsWithIds.put(R.id.guidelineEmptyBox, 16);
        sViewsWithIds.put(R.id.guidelineEmptyBoxVerticalOne, 17);
        sViewsWithIds.put(R.id.guidelineEmptyBoxVerticalTwo, 18);
        sViewsWithIds.put(R.id.constraintLayoutTooltip, 19);
        sViewsWithIds.put(R.id.linearLayout12, 20);
        sViewsWithIds.put(R.id.textView106, 21);
        sViewsWithIds.put(R.id.recyclerMainMessageHeader, 22);
        sViewsWithIds.put(R.id.recyclerMainMessage, 23);
        sViewsWithIds.put(R.id.viewBg, 24);
    }
    // views
    @NonNull
    private final com.ixtetra.fire.databinding.ContentBinding mHeaderBinding;
    // listeners
    private InboxBinding.SecondaryActionListener mSecondaryActionListener;
    private InboxBinding.PrimaryActionListener mPrimaryActionListener;

    public InboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, 0 through 24, between the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private InboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each case 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixtetra.fire.util.SwipeRecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            );
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        // The header include is held only in this class. setContainedBinding registers it as a
        // child of this binding.
        this.mHeaderBinding = (com.ixtetra.fire.databinding.ContentBinding) bindings[8];
        setContainedBinding(this.mHeaderBinding);
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.searchView.setTag(null);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every compute mask (0x61, 0x60, 0x64, 0x68 and 0x70), so the
                // next pass recomputes everything. The two includes are invalidated as well,
                // because executeBindingsOn flushes them at the end of each pass.
                mDirtyFlags = 0x40L;
        }
        this.mHeaderBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts too. The includes are checked only after this
        // binding's own flags are clear.
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded, so all three bindings share one lifecycle owner.
        this.mHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 is the only accepted variable id. Any other id returns false and changes nothing.
        if (325 == variableId) {
                setInboxViewModel((InboxPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInboxViewModel(@Nullable InboxPresenter InboxViewModel) {
        // The presenter itself is observed in slot 5. A change it reports with fieldId 0 sets 0x20
        // through onViewModelChanged, just as assigning a new presenter does.
        updateRegistration(5, InboxViewModel);
        this.mPresenter = InboxViewModel;
        synchronized(this) {
            // 0x20 is part of every compute mask, so all presenter-derived values are re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 title field, 1 header binding, 2 loading field, 3 empty field, 4 status
        // field and 5 presenter. Each handler sets only its own bit, and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onMainEmptyChanged((ObservableInt) object, fieldId);
            case 1 :
                return onHeaderChanged((com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding) object, fieldId);
            case 2 :
                return onFirstTitleLoadingChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onIsListEmptyChanged((ObservableInt) object, fieldId);
            case 4 :
                return onSecondTitleVisibleChanged((ObservableInt) object, fieldId);
            case 5 :
                return onViewModelChanged((InboxPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onMainEmptyChanged(ObservableInt MainEmpty, int fieldId) {
        // The 0x1 bit selects mask 0x61, which decides firstTitle's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding Header, int fieldId) {
        // 0x2 is in none of the compute masks, because 0x7d leaves it out. A pass triggered only
        // by this bit just runs the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTitleLoadingChanged(ObservableBoolean FirstTitleLoading, int fieldId) {
        // The 0x4 bit selects mask 0x64, which updates the secondContainer and rootLayout
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsListEmptyChanged(ObservableInt IsListEmpty, int fieldId) {
        // The 0x8 bit selects mask 0x68, which recomputes the search hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTitleVisibleChanged(ObservableInt SecondTitleVisible, int fieldId) {
        // The 0x10 bit selects mask 0x70, which updates secondTitle's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(InboxPresenter ViewModel, int fieldId) {
        // The 0x20 bit reruns every branch, as when a new presenter is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int presenterMainEmptyVISIBLELINEARLAYOUTINT = 0;
        InboxBinding.SecondaryActionListener presenterLoadInbox = null;
        InboxBinding.PrimaryActionListener presenterOpenChat = null;
        ObservableInt presenterMainEmpty = null;
        int presenterMainEmptyGet = 0;
        ObservableBoolean presenterFirstTitleLoading = null;
        boolean presenterFirstTitleLoadingGet = false;
        int presenterFirstTitleLoadingLINEARLAYOUTINTLINEARLAYOUTINT = 0;
        int mboundView5VISIBLELINEARLAYOUTINT = 0;
        ObservableInt presenterIsListEmpty = null;
        int presenterIsListEmptyGet = 0;
        boolean presenterIsListEmptyHasMatches = false;
        ObservableInt presenterSecondTitleVisible = null;
        int presenterSecondTitleVisibleGet = 0;
        java.lang.String secondTitlePresenterSecondTitleVisibleGet = null;
        int secondTitleSECONDTITLETINYDIM1 = 0;
        java.lang.String searchViewQueryHint = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxPresenter presenter = mPresenter;

        // 0x7d is every tracked bit except 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Runs on 0x1, 0x20 or 0x40. A value of 0 makes firstTitle GONE. Since
            // presenterMainEmptyGet starts at 0, that includes a null presenter or field. Any
            // other value, such as 3 or -1, makes it VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                if (presenter != null) {
                    // read presenter.getTitleField()
                    presenterMainEmpty = presenter.getTitleField();
                }
                // Slot 0 moves its observation to the current presenter's title field.
                updateRegistration(0, presenterMainEmpty);

                if (presenterMainEmpty != null) {
                    // read presenter.getTitleField().get()
                    presenterMainEmptyGet = presenterMainEmpty.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (presenterMainEmptyGet == 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read presenter.getTitleField().get() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                presenterMainEmptyVISIBLELINEARLAYOUTINT = ((presenterMainEmptyGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The two cached listeners are rebound only for a non-null presenter. firstContainer
            // then calls openChat and thirdContainer calls loadInbox.
            if ((dirtyFlags & 0x60L) != 0 && presenter != null) {
                // read presenter::loadInbox
                presenterLoadInbox = ((mSecondaryActionListener == null) ? (mSecondaryActionListener = new InboxBinding.SecondaryActionListener()) : mSecondaryActionListener).bind(presenter);
                // read presenter::openChat
                presenterOpenChat = ((mPrimaryActionListener == null) ? (mPrimaryActionListener = new InboxBinding.PrimaryActionListener()) : mPrimaryActionListener).bind(presenter);
            }
            // A true loading value makes secondContainer GONE and rootLayout VISIBLE. False, or a
            // null field, gives the reverse, so one of the two is GONE after each pass.
            if ((dirtyFlags & 0x64L) != 0) {

                if (presenter != null) {
                    // read presenter.getLoadingField()
                    presenterFirstTitleLoading = presenter.getLoadingField();
                }
                updateRegistration(2, presenterFirstTitleLoading);

                if (presenterFirstTitleLoading != null) {
                    // read presenter.getLoadingField().get()
                    presenterFirstTitleLoadingGet = presenterFirstTitleLoading.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (presenterFirstTitleLoadingGet) {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                }

                // read presenter.getLoadingField().get() ? android.view.View.GONE : android.view.View.VISIBLE
                presenterFirstTitleLoadingLINEARLAYOUTINTLINEARLAYOUTINT = (presenterFirstTitleLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read presenter.getLoadingField().get() ? android.view.View.VISIBLE : android.view.View.GONE
                mboundView5VISIBLELINEARLAYOUTINT = ((presenterFirstTitleLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasMatches is true only when the count is above 0. For example, a count of 3 sets
            // 0x100, and the hint becomes inbox_search_matches formatted with 3. A count of 0 or
            // below sets 0x80 and falls through to messages_search.
            if ((dirtyFlags & 0x68L) != 0) {

                if (presenter != null) {
                    // read presenter.getEmptyField()
                    presenterIsListEmpty = presenter.getEmptyField();
                }
                // Slot 3 now observes the current presenter's empty field.
                updateRegistration(3, presenterIsListEmpty);

                if (presenterIsListEmpty != null) {
                    // read presenter.getEmptyField().get()
                    presenterIsListEmptyGet = presenterIsListEmpty.get();
                }
                presenterIsListEmptyHasMatches = presenterIsListEmptyGet > 0;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (presenterIsListEmptyHasMatches) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The status count is shown as text; 5 becomes "5". At 0 or below, secondTitle becomes
            // INVISIBLE rather than GONE, so it keeps its place in the layout.
            if ((dirtyFlags & 0x70L) != 0) {

                if (presenter != null) {
                    // read presenter.getStatusField()
                    presenterSecondTitleVisible = presenter.getStatusField();
                }
                // Slot 4 now observes the current presenter's status field.
                updateRegistration(4, presenterSecondTitleVisible);

                if (presenterSecondTitleVisible != null) {
                    // read presenter.getStatusField().get()
                    presenterSecondTitleVisibleGet = presenterSecondTitleVisible.get();
                }

                // read String.valueOf(presenter.getStatusField().get())
                secondTitlePresenterSecondTitleVisibleGet = String.valueOf(presenterSecondTitleVisibleGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (presenterSecondTitleVisibleGet <= 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read presenter.getStatusField().get() <= 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                secondTitleSECONDTITLETINYDIM1 = ((presenterSecondTitleVisibleGet <= 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The empty-field branch above sets this bit when the count is positive. The same count is
        // used as the format argument.
        if ((dirtyFlags & 0x100L) != 0) {
            // read searchView.getResources().getString(R.string.inbox_search_matches, presenter.getEmptyField().get())
            searchViewQueryHint = String.valueOf(searchView.getResources().getString(R.string.inbox_search_matches, Integer.valueOf(presenterIsListEmptyGet)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // With no matches, messages_search is used as the hint.
            if (!presenterIsListEmptyHasMatches) {
                // read searchView.getResources().getString(R.string.messages_search)
                searchViewQueryHint = searchView.getResources().getString(R.string.messages_search);
            }
        }
        else {
            // This null hint is never applied, because setQueryHint runs only under the same 0x68
            // mask.
            searchViewQueryHint = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                ViewBindings.setOnClickAction(this.firstContainer, presenterOpenChat);
                ViewBindings.setOnClickAction(this.thirdContainer, presenterLoadInbox);
                // The header include receives the presenter as its item whenever the presenter
                // changes or everything is invalidated.
                this.mHeaderBinding.setItem(presenter);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.secondContainer.setVisibility(presenterFirstTitleLoadingLINEARLAYOUTINTLINEARLAYOUTINT);
                this.rootLayout.setVisibility(mboundView5VISIBLELINEARLAYOUTINT);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.searchView.setQueryHint(searchViewQueryHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.firstTitle.setVisibility(presenterMainEmptyVISIBLELINEARLAYOUTINT);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.secondTitle.setVisibility(secondTitleSECONDTITLETINYDIM1);
                TextViewBindingAdapter.setText(this.secondTitle, secondTitlePresenterSecondTitleVisibleGet);
        }
        // The includes are flushed last, after this pass has given them new data. The header
        // therefore binds the presenter set just above within the same pass.
        executeBindingsOn(mHeaderBinding);
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    public static class PrimaryActionListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private InboxPresenter value;
            /**
             * Returns null for a null presenter, so firstContainer receives no action rather than
             * a listener with nothing to call.
             */
            public PrimaryActionListener bind(InboxPresenter value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
            // Runs when firstContainer is clicked.
            this.value.openChat();
            return null;
        }
    }
    public static class SecondaryActionListener implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private InboxPresenter value;
            /**
             * Same pattern as PrimaryActionListener, for thirdContainer.
             */
            public SecondaryActionListener bind(InboxPresenter value) {
                this.value = value;
                return value == null ? null : this;
            }
        @Override
        public kotlin.Unit invoke() {
            // Runs when thirdContainer is clicked.
            this.value.loadInbox();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.getTitleField()
        flag 1 (0x2L): includedBinding
        flag 2 (0x4L): presenter.getLoadingField()
        flag 3 (0x8L): presenter.getEmptyField()
        flag 4 (0x10L): presenter.getStatusField()
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 8 (0x100L): presenter.getEmptyField().get() > 0
    flag mapping end*/
}
