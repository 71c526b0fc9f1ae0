/*
 * Connects a SearchPlaceViewModel to the place search screen through four LiveData slots. These
 * are no-results (slot 0, bit 0x1), query text (slot 1, 0x2), search loading (slot 2, 0x4) and
 * can-select-more (slot 3, 0x8), plus 0x10 for a new view model and 0x20 for a full rebind.
 * executeBindings takes the bits under the lock, then rereads and re-registers only the LiveData
 * whose mask is hit. It applies visibility, text and click updates grouped by the same masks. The
 * list's visibility needs both loading and no-results, so the pass sets bit 0x20000 for itself
 * when search is inactive and rereads no-results under it.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.searchplace.SearchPlaceViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the place search layout: title, back button, empty text, results list and action button
 * follow the view model's query, search, no-results and can-select-more state.
 */
public class FragmentSearchPlaceBindingImpl extends SearchPlaceBinding {

    // region variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 6 hold the root and the tagged bound views; only the unbound views are looked up
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutSearch, 7);
        sViewsWithIds.put(R.id.imageViewSearch, 8);
        sViewsWithIds.put(R.id.editTextSearchPlaces, 9);
        sViewsWithIds.put(R.id.viewSeperator, 10);
    }
    /**
     * A single instance is shared by the container and the back button, and is rebound to each new
     * view model.
     */
    private SearchBarCallback mCallback;
    // dirty bits: 0x1 no results, 0x2 query text, 0x4 search active, 0x8 done state, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRootConstraintLayout;
    /**
     * Slot 3 is held here rather than in the superclass. Its text switches between the done and
     * cancel labels.
     */
    @NonNull
    private final TextView mActionButtonText;

    // endregion

    // region constructor

    public FragmentSearchPlaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 must exceed the highest slot index, which is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, 1 to 6 are bound views and 7 to 10 are the id-only views from
     * sViewsWithIds.
     */
    private FragmentSearchPlaceBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 4 observed fields: 0 no results, 1 query text, 2 search active, 3 can select more.
        super(bindingComponent, root, 4
                    ,(EditText) bindings[9]
                    ,(FrameLayout) bindings[2]
                    ,(ImageView) bindings[1]
                    ,(ImageView) bindings[8]
                    ,(RecyclerView) bindings[4]
                    ,(RelativeLayout) bindings[7]
                    ,(TextView) bindings[5]
                    ,(TextView) bindings[6]
                    ,(View) bindings[10]
        );
        // Bound views are located through their tags, which are cleared once each view is stored.
        this.layoutContainer.setTag(null);
        this.imageBack.setTag(null);
        this.mRootConstraintLayout = (ConstraintLayout) bindings[0];
        this.mRootConstraintLayout.setTag(null);
        this.mActionButtonText = (TextView) bindings[3];
        this.mActionButtonText.setTag(null);
        this.recyclerPlaces.setTag(null);
        this.textEmpty.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Running invalidateAll last ensures every view field is assigned before the first
        // executeBindings.
        invalidateAll();
    }

    // endregion

    // region binding

    // region dirty check

    private boolean onChangeDoneState(LiveData<Boolean> viewModelCanSelectMore, int fieldId) {
        // Handles slot 3 (can-select-more) and sets 0x8. Only fieldId 0 counts, and returning true
        // lets the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeQueryText(MutableLiveData<String> viewModelQueryText, int fieldId) {
        // Slot 1 sets 0x2, which drives the title text and the back button.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchActive(MutableLiveData<Boolean> viewModelSearchActive, int fieldId) {
        // Slot 2, fed from getSearchLoading, sets 0x4, which drives the empty text and the list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observes the no-results flag at index 0 and sets bit 0x1.
     */
    private boolean onChangeNoResultsFound(MutableLiveData<Boolean> viewModelNoResultsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 belongs to masks 0x31 and 0x35, so it refreshes both the title
                // visibility and the list visibility.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested below, so this forces a full rebind.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the -1 held before the constructor's invalidateAll.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // endregion

    // region variable

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch(variableId) {
            // 325 is the view model variable id; other ids return false.
            case 325: {
                setViewModel((SearchPlaceViewModel) variable);
                variableSet = true;
            } break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPlaceViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // 0x10 belongs to every mask in executeBindings, so a new view model rereads and
            // re-registers all four LiveData and rebinds the callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Each index is the slot passed to updateLiveDataRegistration. Unknown indexes return
        // false.
        switch(index) {
            case 0: {
                return onChangeNoResultsFound((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeQueryText((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeSearchActive((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeDoneState((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    // endregion

    // region state binding

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an observer change during binding triggers another
            // pass.
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance.
        @Nullable SearchPlaceViewModel viewModel = mViewModel;
        @Nullable Boolean viewModelDoneState = null;
        String actionButtonText = null;
        @Nullable MutableLiveData<Boolean> viewModelNoResultsFound = null;
        int recyclerPlacesVisibility = 0;
        @Nullable SearchBarCallback searchBarCallback;
        @Nullable Boolean viewModelNoResultsFoundValue;
        int textTitleVisibility;
        String textTitleText;
        int imageBackVisibility;
        boolean viewModelSearchInactive;
        int textEmptyVisibility;

        // 0x3f covers every bit the setters and observers can set, so this block runs on any real
        // change. The else branch only resets locals.
        if((dirtyFlags & 0x3fL) != 0) {
            // Both click targets share one callback and depend only on the view model bits 0x10
            // and 0x20.
            if((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                SearchBarCallback callback = mCallback;
                if (callback == null) {
                    callback = new SearchBarCallback();
                    mCallback = callback;
                }
                searchBarCallback = callback.bind(viewModel);
            } else {
                searchBarCallback = null;
            }
            // GONE survives only when a 0x34 bit is dirty and search is not loading. Because
            // textEmpty is applied only under 0x34, it is VISIBLE exactly while loading.
            textEmptyVisibility = View.GONE;
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelNoResultsFound = viewModel.getNoResultsFound();
                } else {
                    viewModelNoResultsFound = null;
                }

                // Slot 0 follows the current view model's no-results LiveData, or is dropped when
                // there is none.
                updateLiveDataRegistration(0, viewModelNoResultsFound);

                if (viewModelNoResultsFound != null) {
                    viewModelNoResultsFoundValue = viewModelNoResultsFound.getValue();
                } else {
                    viewModelNoResultsFoundValue = null;
                }
                // Null or unset no-results unboxes to false, which hides the title.
                boolean viewModelClearVisibleGet = ViewDataBinding.safeUnbox(viewModelNoResultsFoundValue);

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelClearVisibleGet) {
                        // The bits 0x40 to 0x10000 set in this pass fall outside every mask tested
                        // later, so they change no update. Only 0x20000 is read again.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // For example, noResults=true shows the title. The value is applied under mask
                // 0x31.
                textTitleVisibility = viewModelClearVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                textTitleVisibility = 0;
                viewModelNoResultsFound = null;
                viewModelNoResultsFoundValue = null;
            }

            if((dirtyFlags & 0x32L) != 0) {
                @Nullable LiveData<String> viewModelQueryText = viewModel != null ? viewModel.getQueryText() : null;

                // Slot 1 follows the current query LiveData, so query edits rerun the title text
                // and back button updates.
                updateLiveDataRegistration(1, viewModelQueryText);

                String viewModelQueryTextValue;
                if (viewModelQueryText != null) {
                    viewModelQueryTextValue = viewModelQueryText.getValue();
                } else {
                    viewModelQueryTextValue = null;
                }
                // A null query counts as length 0, so the back button becomes INVISIBLE and keeps
                // its layout space.
                int queryLength = viewModelQueryTextValue != null ? viewModelQueryTextValue.length() : 0;
                // The query, possibly null, is formatted into the empty-case title string.
                textTitleText = textTitle.getResources()
                        .getString(R.string.search_place_query_empty_case_text, viewModelQueryTextValue);
                boolean viewModelQueryTextNotEmpty = queryLength > 0;

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelQueryTextNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // For example, query "pa" has length 2, so the back button is VISIBLE and the
                // title is the empty-case string built with "pa".
                imageBackVisibility = viewModelQueryTextNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                imageBackVisibility = 0;
                textTitleText = null;
            }

            if ((dirtyFlags & 0x35L) != 0) {
                @Nullable LiveData<Boolean> viewModelSearchActive = viewModel != null ? viewModel.getSearchLoading() : null;

                // Slot 2 follows getSearchLoading. A null LiveData or value unboxes to false and
                // counts as not loading.
                updateLiveDataRegistration(2, viewModelSearchActive);

                boolean viewModelSearchActiveGet = ViewDataBinding.safeUnbox(viewModelSearchActive != null ? viewModelSearchActive.getValue() : null);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchActiveGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The inverse feeds the list decision below. When true, it sets 0x20000, which
                // triggers the no-results reread.
                viewModelSearchInactive = !viewModelSearchActiveGet;
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelSearchInactive) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // When only bits outside 0x34 triggered this block, the empty text falls back to
                // VISIBLE.
                if ((dirtyFlags & 0x34L) == 0 || viewModelSearchActiveGet) {
                    textEmptyVisibility = View.VISIBLE;
                }
            } else {
                viewModelSearchInactive = false;
                textEmptyVisibility = 0;
            }
            // Only 0x8 and the view model bits reach this block, so changes in other LiveData
            // leave the button label alone.
            if ((dirtyFlags & 0x38L) != 0) {
                @Nullable LiveData<Boolean> viewModelCanSelectMore = viewModel != null ? viewModel.getCanSelectMore() : null;

                updateLiveDataRegistration(3, viewModelCanSelectMore);

                // When the LiveData is absent this unboxes viewModelDoneState, which is always
                // null here, giving false and the cancel label.
                boolean viewModelCanSelectMoreGet = ViewDataBinding.safeUnbox(viewModelCanSelectMore != null ? viewModelCanSelectMore.getValue() : viewModelDoneState);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCanSelectMoreGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // For example, canSelectMore=true gives the done label, while false, null or a
                // missing LiveData gives the cancel label.
                actionButtonText = mActionButtonText.getResources()
                        .getString(viewModelCanSelectMoreGet ? R.string.done_button : R.string.search_bar_cancel_button);
            }
        } else {
            // Reached only when no bit in 0x3f is set. Every apply block below is then skipped, so
            // these defaults reach no view.
            imageBackVisibility = 0;
            textEmptyVisibility = 0;
            viewModelSearchInactive = false;
            textTitleVisibility = 0;
            searchBarCallback = null;
            actionButtonText = null;
            textTitleText = null;
            viewModelNoResultsFoundValue = null;
        }

        // the places list is shown only while the search is inactive and results were found
        boolean recyclerPlacesShown;
        // Bit 0x20000 is set only while search is inactive, so no-results is read again only in
        // that state.
        if ((dirtyFlags & 0x20000L) != 0) {
            // This uses the same getter and registration index 0 as above, so the observer stays
            // on one LiveData.
            @Nullable LiveData<Boolean> viewModelNoResults = viewModel != null ? viewModel.getNoResultsFound() : viewModelNoResultsFound;

            updateLiveDataRegistration(0, viewModelNoResults);

            // The fallback is the no-results value read above, used only when the LiveData is
            // null.
            boolean viewModelNoResultsGet = ViewDataBinding.safeUnbox(viewModelNoResults != null ? viewModelNoResults.getValue() : viewModelNoResultsFoundValue);

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelNoResultsGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The list is shown only when no-results is false; for example inactive search and
            // noResults=false gives VISIBLE.
            recyclerPlacesShown = !viewModelNoResultsGet;
        } else {
            recyclerPlacesShown = false;
        }
        // For example, loading=false with noResults=true leaves recyclerPlacesShown false, so the
        // list becomes INVISIBLE.
        if ((dirtyFlags & 0x35L) != 0) {
            // An active search always hides the list, whatever the no-results value.
            if (!viewModelSearchInactive) {
                recyclerPlacesShown = false;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (recyclerPlacesShown) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE rather than GONE keeps the list's layout space while it is hidden.
            recyclerPlacesVisibility = recyclerPlacesShown ? View.VISIBLE : View.INVISIBLE;
        }

        // Both views receive the same callback, or null when there is no view model, so a click on
        // either calls onQueryChanged.
        if((dirtyFlags & 0x30L) != 0) {
            ViewBindings.setOnClickAction(layoutContainer, searchBarCallback);
            ViewBindings.setOnClickAction(imageBack, searchBarCallback);
        }
        // The title text and the back button share mask 0x32 because both come from the query
        // text.
        if((dirtyFlags & 0x32L) != 0) {
            imageBack.setVisibility(imageBackVisibility);
            TextViewBindingAdapter.setText(textTitle, textTitleText);
        }
        if((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(mActionButtonText, actionButtonText);
        }
        if((dirtyFlags & 0x35L) != 0) {
            recyclerPlaces.setVisibility(recyclerPlacesVisibility);
        }
        // Only the loading and view model bits apply the empty text. A no-results change alone
        // leaves it as it was.
        if((dirtyFlags & 0x34L) != 0) {
            textEmpty.setVisibility(textEmptyVisibility);
        }
        // Title visibility follows no-results only. Its text is set separately under 0x32.
        if((dirtyFlags & 0x31L) != 0) {
            textTitle.setVisibility(textTitleVisibility);
        }
    }

    // endregion

    // region helper classes

    public static class SearchBarCallback implements Function0<Unit> {
        /**
         * Set by bind. Both clickable views share this instance, so a new bind redirects their
         * clicks.
         */
        private SearchPlaceViewModel mViewModel;
        /**
         * A null view model yields no click action instead of a callback that would throw on
         * invoke.
         */
        public SearchBarCallback bind(SearchPlaceViewModel viewModel) {
            mViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // onQueryChanged runs on the last bound view model. The Unit result is returned as
            // null.
            mViewModel.onQueryChanged();
            return null;
        }
    }

    // endregion

    // endregion
}
