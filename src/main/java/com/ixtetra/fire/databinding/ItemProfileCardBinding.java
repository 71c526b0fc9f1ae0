/*
 * Binds a profile card: a user fills the name, age, bio, job, school and city texts. The feed
 * presenter, a chat presenter and a private flag decide which of the boost, star and report icons
 * show and what their taps do. Each setter stores its value, sets its own bit in mDirtyFlags (0x1
 * for the adapter through 0x1000 for the user, 0x2000 for a full invalidation) and requests a
 * rebind. executeBindings takes and clears the bits and runs each block whose mask names an input
 * it reads, so variables may be set in any order. Only the adapter and the user can be set through
 * setVariable.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_profile_card, the profile card included by other layouts; variables: 182 the user,
 * 325 the adapter. Constructor views the layout does not hold (no id in it) stay null.
 */
public class ItemProfileCardBinding extends FeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so mapBindings puts them in the fixed
        // slots given here among the 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.clInstagramPhotoSection, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewCoverPhoto, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.buttonBoost, 15);
        sViewsWithIds.put(com.auraapp.aura.R.id.instagramPostsRecyclerView, 20);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayoutCoverPhotoAndPromptBox, 22);
        sViewsWithIds.put(com.auraapp.aura.R.id.nestedScrollViewHost, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProfileCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 49 slots, one per constructor view; slot 0 is the root FrameLayout, which is
        // also kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ItemProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable, so a change inside the user or a
        // presenter causes no rebind until a setter is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.ixtetra.fire.ui.VerifiedTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            );
        // The same view as the fourth argument passed to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 sits above every variable bit and appears in every mask in
                // executeBindings, so a full invalidation reruns all blocks.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 325 selects the adapter and 182 the user. The other variables have setters but no id
        // here, so they can only be set by calling those setters directly.
        if (325 == variableId) {
            setAdapter((com.ixtetra.fire.adapter.feed.FeedItemPresenter) variable);
        }
        else if (182 == variableId) {
            setUser((com.ixtetra.fire.data.model.FRUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ixtetra.fire.adapter.feed.FeedItemPresenter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the adapter and user setters notify property listeners; the other setters just mark
        // their bit.
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setBoostManager(@Nullable com.ixtetra.fire.data.remote.boost.FRBoostManager BoostManager) {
        this.boostManager = BoostManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setCommentViewModel(@Nullable com.ixtetra.fire.di.chat.FRInboxViewModel CommentViewModel) {
        this.commentViewModel = CommentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setCardType(@Nullable com.ixtetra.fire.data.model.enums.FRUserCardType CardType) {
        this.cardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setIsLiked(@Nullable java.lang.Boolean IsLiked) {
        this.isLiked = IsLiked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setIsPrivate(@Nullable java.lang.Boolean IsPrivate) {
        this.isPrivate = IsPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public void setLikerNotification(@Nullable com.ixtetra.fire.data.model.FRLikerNotification LikerNotification) {
        this.likerNotification = LikerNotification;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public void setBoostViewModel(@Nullable com.ixtetra.fire.feed.match.SwipeState BoostViewModel) {
        this.boostViewModel = BoostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public void setPostViewModel(@Nullable com.ixtetra.fire.chat2.ChatPresenter PostViewModel) {
        this.postViewModel = PostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // position is a primitive, so unlike the other inputs it can never be null.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public void setStoryViewModel(@Nullable com.ixtetra.fire.di.inject.FRLikersViewModel StoryViewModel) {
        this.storyViewModel = StoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixtetra.fire.data.model.FRUser User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into final locals so the click lambdas capture this pass's values; a later setter
        // replaces them on the next pass.
        final com.ixtetra.fire.adapter.feed.FeedItemPresenter adapter = this.adapter;
        final com.ixtetra.fire.data.model.FRUser user = this.user;
        // Runs only when both are set. With the user set but no adapter, the star's listener is
        // left unchanged, and the visibility block below hides the star because the adapter is
        // null.
        if ((dirtyFlags & 0x3001L) != 0 && adapter != null && user != null) {
            // The card's controls: the presenter takes the boost button's taps itself (throttled clicks),
            // the star (binding_19) superlikes the card's user.
            adapter.onUserClick(this.boostIcon, user);
            // Each pass installs a new listener, which replaces the star's previous one.
            this.starIcon.setOnClickListener(v -> adapter.onUserToggle(v, user, true));
        }
        // 0x3000 is the user bit plus the full bit; a null user clears all six texts.
        if ((dirtyFlags & 0x3000L) != 0) {
            // The card's texts: the user's name and age, bio, job, school and city.
            Integer age = user != null ? user.getAge() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, user != null ? user.getName() : null);
            // An age of 0 shows as empty text, the same as a missing age; for example, 27 shows as
            // "27" and 0 as nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ageText, age != null && age != 0 ? String.valueOf(age) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bioText, user != null ? user.getBio() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobText, user != null ? user.getJobCardField() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(educationText, user != null ? user.getSchoolField() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(locationText, user != null ? user.getCity() : null);
        }
        // The card's report button: the feed card's presenter listens to its taps; on the chat's card it opens the
        // report-and-unmatch sheet.
        if ((dirtyFlags & 0x2001L) != 0 && adapter != null) adapter.onViewClick(flagIcon);
        // 0x2200 is the chat presenter bit plus the full bit. This block runs after the adapter
        // block above, so on a full pass with both set, the hideMatch listener replaces any click
        // listener already on flagIcon.
        if ((dirtyFlags & 0x2200L) != 0 && postViewModel != null) {
            com.ixtetra.fire.chat2.ChatPresenter chat = postViewModel;
            flagIcon.setOnClickListener(v -> chat.hideMatch());
        }
        // 0x2041 combines the adapter, isPrivate and full bits, and a null isPrivate counts as
        // false. With an adapter and isPrivate true, boost shows while the star and flag are gone.
        // With no adapter and isPrivate null, only the flag shows.
        if ((dirtyFlags & 0x2041L) != 0) {
            // Boost and the star act only through the feed card's presenter: a card without one (the chat's) shows
            // neither. The user's own card (isPrivate, as the profile tab and the edit hub bind it): no Report or Super Like of oneself.
            boolean own = Boolean.TRUE.equals(isPrivate);
            this.boostIcon.setVisibility(adapter != null ? View.VISIBLE : View.GONE);
            this.starIcon.setVisibility(adapter != null && !own ? View.VISIBLE : View.GONE);
            flagIcon.setVisibility(own ? View.GONE : View.VISIBLE);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
