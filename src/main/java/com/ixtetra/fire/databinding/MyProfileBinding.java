/*
 * Binds the profile screen layout to a user record and a presenter, and routes view clicks back to
 * the presenter. The setters and the observable-field callbacks set bits in a shared dirtyFlags
 * word under the object lock, then request a rebind. executeBindings then snapshots and clears
 * that word, recomputes only the values whose bits are set, and writes them to the views. Each
 * pass re-registers updateRegistration slots 0 to 5 for the user, its inventory, the inventory's
 * boosts and superlikes, and the presenter. Some click handlers are fixed listeners attached on
 * the full pass; the others are reusable holders pointed at the current presenter.
 */
package com.ixtetra.fire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.auraapp.aura.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.data.model.FRInventoryItemInfo;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.listeners.IndexedCallback;
import com.ixtetra.fire.myprofile.VerificationPresenter;
import com.ixtetra.fire.util.ViewBindings;
import com.rd.PageIndicatorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MyProfileBinding extends UserDetailBinding
		implements ClickListener.ClickAction, IndexedCallback.IndexedAction {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Supplies slot numbers 18 to 30 for views located by id rather than by a binding tag.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.toolbar, 18);
		viewsWithIds.put(R.id.myProfileInvitationButtonBadge, 19);
		viewsWithIds.put(R.id.constraintLayout26, 20);
		viewsWithIds.put(R.id.textView9, 21);
		viewsWithIds.put(R.id.view_1, 22);
		viewsWithIds.put(R.id.constraintLayoutPacksBox, 23);
		viewsWithIds.put(R.id.textView293, 24);
		viewsWithIds.put(R.id.textView292, 25);
		viewsWithIds.put(R.id.imageViewMyProfileTitle, 26);
		viewsWithIds.put(R.id.viewPagerMyProfileItems, 27);
		viewsWithIds.put(R.id.pageIndicatorViewMyProfile, 28);
		viewsWithIds.put(R.id.guidelineStart, 29);
		viewsWithIds.put(R.id.guidelineEnd, 30);
	}

	// views
	private final LinearLayout rootLayout;
	private final Button upgradeButton;
	private final ConstraintLayout profileCard;
	// variables
	private ViewModelCallbackE profileViewModelCallback;
	/**
	 * Created lazily in executeBindings, kept across passes, and repointed at whichever presenter
	 * is current.
	 */
	private ViewModelCallbackA viewModelCallbackA;
	private ViewModelCallbackB viewModelCallbackB;
	/**
	 * Fixed listeners built once in the constructor; the numbers given to the ClickListener
	 * instances match the cases onItemClick switches on.
	 */
	private final View.OnClickListener profileClickListener;
	private final Function0 upgradeCallback;
	private final View.OnClickListener cardClickListener;
	private ViewModelCallbackC viewModelCallbackC;
	private ViewModelCallbackD viewModelCallbackD;

	/**
	 * One bit per source: 0x1 user, 0x2 boosts, 0x4 superlikes, 0x8 inventory state (also user
	 * field 119), 0x10 presenter, 0x20 inventory, 0x40 user field 235, 0x80 user field 18, 0x100
	 * full invalidate. It starts at -1 until the constructor's invalidateAll replaces it.
	 */
	private long dirtyFlags = -1L;

	public MyProfileBinding(DataBindingComponent bindingComponent, View root) {
		// 31 slots cover view indexes 0 to 30.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
	}

	private MyProfileBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 6 is the number of observable slots and matches the local field ids 0 to 5 that
		// onFieldChange handles.
		super(bindingComponent, root, 6, (Button) bindings[17],
				(CardView) bindings[14],
				(ConstraintLayout) bindings[20],
				(ConstraintLayout) bindings[23],
				(ConstraintLayout) bindings[16],
				(Guideline) bindings[30],
				(Guideline) bindings[29],
				(ImageView) bindings[26],
				(ImageView) bindings[5],
				(LinearLayout) bindings[10],
				(LinearLayout) bindings[8],
				(ImageButton) bindings[1],
				(ImageButton) bindings[2],
				(TextView) bindings[19],
				(ImageButton) bindings[3],
				(PageIndicatorView) bindings[28],
				(TextView) bindings[6],
				(TextView) bindings[7],
				(TextView) bindings[25],
				(TextView) bindings[24],
				(TextView) bindings[21],
				(AppBarLayout) bindings[18],
				(TextView) bindings[11],
				(TextView) bindings[9], (View) bindings[22],
				(View) bindings[13], (View) bindings[12],
				(ViewPager) bindings[27]);
		// Each tag is cleared once mapBindings has used it to place the view in the array.
		this.actionButton.setTag(null);
		this.card.setTag(null);
		this.contentLayout.setTag(null);
		this.coverImage.setTag(null);
		this.tabsLayout.setTag(null);
		this.actionsLayout.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.upgradeButton = (Button) bindings[15];
		this.upgradeButton.setTag(null);
		this.profileCard = (ConstraintLayout) bindings[4];
		this.profileCard.setTag(null);
		this.shareButton.setTag(null);
		this.likeButton.setTag(null);
		this.moreButton.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.countText.setTag(null);
		this.timeText.setTag(null);
		this.divider.setTag(null);
		this.overlay.setTag(null);
		setRootTag(root);
		// listeners
		profileClickListener = new ClickListener(this, 2);
		upgradeCallback = new IndexedCallback(this, 3);
		cardClickListener = new ClickListener(this, 1);
		// invalidateAll sets only 0x100, which every mask in executeBindings includes. The first
		// pass therefore computes and writes every value and installs the fixed listeners.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		VerificationPresenter viewModel = mViewModel;
		boolean viewModelJavaLangObjectNull = false;

		// mViewModel is read once per click, and the call is skipped while no presenter is set, so
		// a click before setViewModel does nothing.
		switch (sourceId) {
			case 2: {
				viewModel = mViewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onViewClicked(callbackArg_0);
				}
				break;
			}
			case 1: {
				viewModel = mViewModel;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onRetry();
				}
				break;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only ids 182 and 325 are accepted; returning false tells the caller that this binding
		// has no such variable.
		switch (variableId) {
		case 182:
			setUser((FRUser) variable);
			return true;
		case 325:
			setViewModel((VerificationPresenter) variable);
			return true;
		default:
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches on the slot an object was registered under with updateRegistration. Each
		// handler marks its bit and returns true only for the field ids it tracks.
		switch (localFieldId) {
		case 0:
			return onUserChanged((FRUser) object, fieldId);
		case 1:
			return onBoostsChanged((FRInventoryItemInfo) object, fieldId);
		case 2:
			return onSuperlikesChanged((FRInventoryItemInfo) object, fieldId);
		case 3:
			return onInventoryStateChanged((FRUserInventory) object, fieldId);
		case 4:
			return onViewModelChanged((VerificationPresenter) object, fieldId);
		case 5:
			return onInventoryChanged((FRUserInventory) object, fieldId);
		}
		return false;
	}

	@Override
	public final Unit run(int index) {
		// localize variables for thread safety
		VerificationPresenter viewModel = mViewModel;
		boolean viewModelJavaLangObjectNull = false;

		// The index is not read; the one IndexedCallback this class creates is attached to
		// tabsLayout, and with a presenter set every call reaches onCameraClick.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onCameraClick();
		}
		return null;
	}

	private boolean onUserChanged(FRUser user, int fieldId) {
		// Field id 0 means the whole user changed and sets 0x1, which every user mask includes.
		// Other ids set narrower bits: 235 sets 0x40, which appears only in the photo mask 0x141
		// and the outer gate, so only the thumbnail is reloaded.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 235) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == 18) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		} else if (fieldId == 119) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onBoostsChanged(FRInventoryItemInfo boosts, int fieldId) {
		// Only a whole-object change is tracked; 0x2 lies in masks 0x123 and 0x127, so only the
		// boosts text is rewritten.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onSuperlikesChanged(FRInventoryItemInfo superlikes,
			int fieldId) {
		// 0x4 lies in masks 0x125 and 0x127, so only the superlikes text is rewritten.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onInventoryStateChanged(FRUserInventory inventoryState,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onViewModelChanged(VerificationPresenter viewModel,
			int fieldId) {
		// 0x10 appears only in the presenter mask 0x110, so the click actions are rebound without
		// recomputing any user value.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onInventoryChanged(FRUserInventory inventory, int fieldId) {
		// 0x20 re-registers the inventory and recomputes both counts, because masks 0x123 and
		// 0x125 each contain it.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(VerificationPresenter viewModel) {
		// Slot 4 is re-registered so that field changes on the new presenter arrive through
		// onViewModelChanged; notifyPropertyChanged and requestRebind then publish the change and
		// schedule executeBindings.
		updateRegistration(4, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(325);
		super.requestRebind();
	}

	@Override
	public void setUser(FRUser user) {
		// Slot 0 is re-registered so that later field changes on the new user reach onUserChanged.
		updateRegistration(0, user);
		this.mUser = user;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(182);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// The word is snapshotted and cleared under the lock, so bits that callbacks set during
		// this pass survive and cause another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FRUser user = mUser;
		VerificationPresenter viewModel = mViewModel;
		// visibilities: 0 shows the view, 8 (View.GONE) hides it
		int upgradeVisibility = 0;
		String userProfilePhotoUrl;
		String plusButtonText;
		int plusVisibility;
		String userBio;
		String userProfileNotice;
		String superlikesText;
		String boostsText;
		int bioVisibility;

		// 0x1ef is every bit except the presenter bit 0x10. A presenter-only change therefore
		// skips all user work, and the defaults below are never written, because each write mask
		// excludes 0x10.
		if ((dirtyFlags & 0x1efL) != 0L) {
			userProfilePhotoUrl = (dirtyFlags & 0x141L) != 0L
					? String.valueOf(user != null ? user.getProfilePhotoUrl() : null)
					: null;
			long bioDirtyFlags = dirtyFlags & 0x181L;
			if (bioDirtyFlags != 0L) {
				userBio = user != null ? user.getBio() : null;
				boolean bioEmpty = TextUtils.isEmpty(userBio);
				if (bioDirtyFlags != 0L) {
					dirtyFlags |= bioEmpty ? 65536L : 32768L;
				}
				// A null or empty bio hides subtitleText with View.GONE; any other text shows it.
				bioVisibility = bioEmpty ? View.GONE : View.VISIBLE;
			} else {
				bioVisibility = 0;
				userBio = null;
			}
			userProfileNotice = (dirtyFlags & 0x101L) != 0L && user != null
					? user.getProfileNotice() : null;
			long inventoryStateDirtyFlags = dirtyFlags & 0x109L;
			if (inventoryStateDirtyFlags != 0L) {
				// A missing user or a missing inventory counts as not subscribed.
				FRUserInventory inventoryState = user != null ? user.getInventory() : null;
				updateRegistration(3, inventoryState);
				boolean subscribed = inventoryState != null
						&& inventoryState.isSubscribedToFirePlus();
				if (inventoryStateDirtyFlags != 0L) {
					dirtyFlags |= subscribed ? (0x400L | 16384L) : (0x200L | 8192L);
				}
				if ((dirtyFlags & 0x109L) != 0L) {
					dirtyFlags |= !subscribed ? 4096L : 2048L;
				}
				// Example: when subscribed, the label is my-plus, card and overlay get 0 (shown),
				// and contentLayout, upgradeButton and divider get 8 (hidden). When not
				// subscribed, the label is upgrade and each visibility is reversed.
				plusButtonText = subscribed
						? actionButton.getResources().getString(R.string.aura_plus_my_plus)
						: actionButton.getResources().getString(R.string.aura_plus_upgrade);
				plusVisibility = subscribed ? 0 : 8;
				if (subscribed) {
					upgradeVisibility = 8;
				}
			} else {
				plusVisibility = 0;
				plusButtonText = null;
			}
			if ((dirtyFlags & 0x127L) != 0L) {
				FRUserInventory inventory = user != null ? user.getInventory() : null;
				// Re-registering slot 5 each pass keeps observation on whichever inventory the
				// user now holds; boosts and superlikes are re-registered below in the same way,
				// and a null removes the old observation.
				updateRegistration(5, inventory);
				if ((dirtyFlags & 0x123L) != 0L) {
					FRInventoryItemInfo boosts = inventory != null ? inventory.getBoosts() : null;
					updateRegistration(1, boosts);
					// safeUnbox turns a null count into its zero default, so the text reads 0
					// rather than null when the inventory or boosts are missing.
					boostsText = String.valueOf(ViewDataBinding.safeUnbox(
							boosts != null ? boosts.getRemaining() : null));
				} else {
					boostsText = null;
				}
				if ((dirtyFlags & 0x125L) != 0L) {
					FRInventoryItemInfo superlikes = inventory != null ? inventory.getSuperlikes() : null;
					updateRegistration(2, superlikes);
					superlikesText = String.valueOf(ViewDataBinding.safeUnbox(
							superlikes != null ? superlikes.getRemaining() : null));
				} else {
					superlikesText = null;
				}
			} else {
				superlikesText = null;
				boostsText = null;
			}
		} else {
			upgradeVisibility = 0;
			plusVisibility = 0;
			bioVisibility = 0;
			superlikesText = null;
			userProfilePhotoUrl = null;
			plusButtonText = null;
			userProfileNotice = null;
			boostsText = null;
			userBio = null;
		}

		long viewModelDirtyFlags = dirtyFlags & 0x110L;
		ViewModelCallbackD viewModelOnCancel;
		ViewModelCallbackB viewModelOnFinish;
		ViewModelCallbackC viewModelOnSelectAll;
		ViewModelCallbackA viewModelOnSave;
		ViewModelCallbackE viewModelOnBack;
		// Each holder is created once and reused. With no presenter, every action stays null and
		// null is passed to setOnClickAction below.
		if (viewModelDirtyFlags != 0L && viewModel != null) {
			ViewModelCallbackE backCallback = profileViewModelCallback;
			if (backCallback == null) {
				backCallback = new ViewModelCallbackE();
				profileViewModelCallback = backCallback;
			}
			// setValue returns the holder itself for a non-null presenter, so the same object is
			// attached on every pass.
			viewModelOnBack = backCallback.setValue(viewModel);
			ViewModelCallbackA saveCallback = viewModelCallbackA;
			if (saveCallback == null) {
				saveCallback = new ViewModelCallbackA();
				viewModelCallbackA = saveCallback;
			}
			viewModelOnSave = saveCallback.setValue(viewModel);
			ViewModelCallbackB finishCallback = viewModelCallbackB;
			if (finishCallback == null) {
				finishCallback = new ViewModelCallbackB();
				viewModelCallbackB = finishCallback;
			}
			viewModelOnFinish = finishCallback.setValue(viewModel);
			ViewModelCallbackC selectAllCallback = viewModelCallbackC;
			if (selectAllCallback == null) {
				selectAllCallback = new ViewModelCallbackC();
				viewModelCallbackC = selectAllCallback;
			}
			viewModelOnSelectAll = selectAllCallback.setValue(viewModel);
			ViewModelCallbackD cancelCallback = viewModelCallbackD;
			if (cancelCallback == null) {
				cancelCallback = new ViewModelCallbackD();
				viewModelCallbackD = cancelCallback;
			}
			viewModelOnCancel = cancelCallback.setValue(viewModel);
		} else {
			viewModelOnSave = null;
			viewModelOnCancel = null;
			viewModelOnSelectAll = null;
			viewModelOnFinish = null;
			viewModelOnBack = null;
		}

		// Only bits in 0x109 trigger these writes, so the defaults from the skipped branch are
		// never applied.
		if ((dirtyFlags & 0x109L) != 0L) {
			TextViewBindingAdapter.setText(this.actionButton, plusButtonText);
			this.card.setVisibility(plusVisibility);
			this.contentLayout.setVisibility(upgradeVisibility);
			this.upgradeButton.setVisibility(upgradeVisibility);
			this.divider.setVisibility(upgradeVisibility);
			this.overlay.setVisibility(plusVisibility);
		}
		if (viewModelDirtyFlags != 0L) {
			// The cancel holder is attached to both actionButton and upgradeButton.
			ViewBindings.setOnClickAction(this.actionButton, viewModelOnCancel);
			ViewBindings.setOnClickAction(this.actionsLayout, viewModelOnSelectAll);
			ViewBindings.setOnClickAction(this.upgradeButton, viewModelOnCancel);
			ViewBindings.setOnClickAction(this.shareButton, viewModelOnFinish);
			ViewBindings.setOnClickAction(this.likeButton, viewModelOnSave);
			ViewBindings.setOnClickAction(this.moreButton, viewModelOnBack);
		}
		// The fixed listeners depend on nothing observable, so they are attached only on the 0x100
		// full pass.
		if ((dirtyFlags & 0x100L) != 0L) {
			this.coverImage.setOnClickListener(profileClickListener);
			ViewBindings.setOnClickAction(this.tabsLayout, upgradeCallback);
			this.profileCard.setOnClickListener(cardClickListener);
		}
		// Mask 0x141 reloads the thumbnail only for a new user, user field 235 or a full pass.
		if ((dirtyFlags & 0x141L) != 0L) {
			ViewBindings.loadCircleThumbnail(this.coverImage, userProfilePhotoUrl);
		}
		if ((dirtyFlags & 0x101L) != 0L) {
			TextViewBindingAdapter.setText(this.titleText, userProfileNotice);
		}
		if ((dirtyFlags & 0x181L) != 0L) {
			TextViewBindingAdapter.setText(this.subtitleText, userBio);
			this.subtitleText.setVisibility(bioVisibility);
		}
		if ((dirtyFlags & 0x123L) != 0L) {
			TextViewBindingAdapter.setText(this.countText, boostsText);
		}
		if ((dirtyFlags & 0x125L) != 0L) {
			TextViewBindingAdapter.setText(this.timeText, superlikesText);
		}
	}

	// callback impls
	public static class ViewModelCallbackA implements Function0<Unit> {
		private VerificationPresenter value;

		/**
		 * Returns null for a null presenter so that no action gets attached. invoke calls the
		 * stored presenter without a check, so a holder is only handed out while it points at one.
		 */
		public ViewModelCallbackA setValue(VerificationPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public Unit invoke() {
			this.value.onSave();
			return null;
		}
	}

	/**
	 * Same pattern as ViewModelCallbackA, forwarding to onFinish; shareButton receives it.
	 */
	public static class ViewModelCallbackB implements Function0<Unit> {
		private VerificationPresenter value;

		public ViewModelCallbackB setValue(VerificationPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public Unit invoke() {
			this.value.onFinish();
			return null;
		}
	}

	/**
	 * Forwards to onSelectAll; actionsLayout receives it.
	 */
	public static class ViewModelCallbackC implements Function0<Unit> {
		private VerificationPresenter value;

		public ViewModelCallbackC setValue(VerificationPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public Unit invoke() {
			this.value.onSelectAll();
			return null;
		}
	}

	/**
	 * Forwards to onCancel; the one instance serves both actionButton and upgradeButton.
	 */
	public static class ViewModelCallbackD implements Function0<Unit> {
		private VerificationPresenter value;

		public ViewModelCallbackD setValue(VerificationPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public Unit invoke() {
			this.value.onCancel();
			return null;
		}
	}

	/**
	 * Forwards to onBack; moreButton receives it.
	 */
	public static class ViewModelCallbackE implements Function0<Unit> {
		private VerificationPresenter value;

		public ViewModelCallbackE setValue(VerificationPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public Unit invoke() {
			this.value.onBack();
			return null;
		}
	}
}
