/*
 * Binds one received chat message to its row views: the sender's photo, the timestamp, the message
 * text, a gif icon, and a snap container with a play icon and label. Setters, and change callbacks
 * from the observed message, snap, media, user and actions objects, only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, works out new values only for the
 * view groups whose bits are set, and writes them to the views. Every access to mDirtyFlags is
 * guarded by synchronized(this), so bits set during a pass survive for the next one. Tapping the
 * snap container leads to onItemClick, and the profile image gets a ViewerCallback that scrolls
 * the chat.
 */
package com.ixtetra.fire.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRSnap;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.enums.FRMediaType;
import com.ixtetra.fire.data.model.enums.FRMessageType;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.chat2.ChatView;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemChatMessageReceivedBinding extends ReceivedChatMessageBinding implements ClickListener.ClickAction {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Gives the main chat layout, which has no binding expression of its own, slot 9 in the array
	 * that mapBindings fills, so the constructor can hand it to the superclass.
	 */
	private static final SparseIntArray sViewIndexes = new SparseIntArray();
	static {
		sViewIndexes.put(R.id.linearLayoutMainChat, 9);
	}
	// views
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final TextView timeText;
	@NonNull
	private final LinearLayout mediaContainer;
	@NonNull
	private final ImageView mediaIcon;
	@NonNull
	private final LinearLayout snapContainer;
	@NonNull
	private final ImageView playIcon;
	@NonNull
	private final TextView playLabel;
	// listeners
	private final View.OnClickListener mClickListener;
	/**
	 * Cached across passes and re-pointed with wrap, so a rebind with new actions does not
	 * allocate a new callback.
	 */
	private ItemChatMessageReceivedBinding.ViewerCallback mCallback;
	/**
	 * Starts with every bit set, so hasPendingBindings is true until the first pass. The
	 * constructor's invalidateAll then replaces it with the single full-rebind bit.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Asks mapBindings for 10 views, indices 0 to 9, which the private constructor unpacks by
	 * position.
	 */
	public ItemChatMessageReceivedBinding(@NonNull DataBindingComponent bindingComponent,
										  @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIndexes));
	}

	/**
	 * The 5 passed up matches the observer slots 0 to 4 used by updateRegistration and switched on
	 * in onFieldChange.
	 */
	private ItemChatMessageReceivedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 5, (android.widget.ImageView) bindings[2], (LinearLayout) bindings[9], (TextView) bindings[5]);
		// Each view's tag is cleared once the view is captured. The tags are only needed for the
		// lookup in mapBindings.
		this.imageViewProfile.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.timeText = (TextView) bindings[1];
		this.timeText.setTag(null);
		this.mediaContainer = (LinearLayout) bindings[3];
		this.mediaContainer.setTag(null);
		this.mediaIcon = (ImageView) bindings[4];
		this.mediaIcon.setTag(null);
		this.snapContainer = (LinearLayout) bindings[6];
		this.snapContainer.setTag(null);
		this.playIcon = (ImageView) bindings[7];
		this.playIcon.setTag(null);
		this.playLabel = (TextView) bindings[8];
		this.playLabel.setTag(null);
		this.textViewMessage.setTag(null);
		setRootTag(root);
		// listeners
		mClickListener = new ClickListener(this, 1);
		// Marks everything dirty, so the first executeBindings fills every view and attaches the
		// snap click listener.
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

	/**
	 * Overwrites any pending bits with 0x2000. Every view-update mask in executeBindings includes
	 * that bit, so this rebinds all views.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x2000L;
		}
		requestRebind();
	}

	/**
	 * localFieldId is the slot given to updateRegistration: 0 message, 1 media, 2 snap, 3 user, 4
	 * actions. It returns true only when a dirty bit was set.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeMessage((FRMessage) object, fieldId);
			case 1 :
				return onChangeMedia((FRMedia) object, fieldId);
			case 2 :
				return onChangeSnap((FRSnap) object, fieldId);
			case 3 :
				return onChangeUser((FRUser) object, fieldId);
			case 4 :
				return onChangeActions((ChatView) object, fieldId);
		}
		return false;
	}

	/**
	 * Field 0 marks the whole message dirty. Each other id sets a narrower bit that one update
	 * block tests: 0x100 the date, 0x200 the type-driven visibilities, 0x400 the text, 0x8 the
	 * profile photo, 0x4 the snap group.
	 */
	private boolean onChangeMessage(FRMessage obj, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 44) {
			synchronized (this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == 90) {
			synchronized (this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 309) {
			synchronized (this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == 300) {
			synchronized (this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		else if (fieldId == 276) {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 falls in the 0x2007 mask, so a media change restyles the snap background, play icon
	 * and label colour.
	 */
	private boolean onChangeMedia(FRMedia obj, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x800 is in the 0x2805 and 0x2807 masks, which cover snap visibility and the play label.
	 * Field 165 instead sets the media styling bit 0x2.
	 */
	private boolean onChangeSnap(FRSnap obj, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 2) {
			synchronized (this) {
					mDirtyFlags |= 0x800L;
			}
			return true;
		}
		else if (fieldId == 165) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 selects the 0x2010 block, which rebuilds the profile-image click callback.
	 */
	private boolean onChangeActions(ChatView obj, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Both ids feed the 0x3009 mask, which reloads the circular profile thumbnail.
	 */
	private boolean onChangeUser(FRUser obj, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 235) {
			synchronized (this) {
					mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Registering in slot 0 makes later changes on this message arrive through onChangeMessage. Id
	 * 182 is the one setVariable routes here.
	 */
	public void setMessage(@Nullable FRMessage Message) {
		updateRegistration(0, Message);
		this.mMessage = Message;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(182);
		super.requestRebind();
	}

	public void setMessageType(@Nullable FRMessageType type) {
	}

	/**
	 * No registration is made, since a Boolean is not observed. Bit 0x40 drives only the timestamp
	 * visibility.
	 */
	public void setIsRead(@Nullable Boolean isRead) {
		this.mIsRead = isRead;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(121);
		super.requestRebind();
	}

	public void setMediaType(@Nullable FRMediaType type) {
	}

	/**
	 * Registers slot 4, so replacing or changing actions rebuilds the profile click callback
	 * through bit 0x10.
	 */
	public void setActions(@Nullable ChatView Actions) {
		updateRegistration(4, Actions);
		this.mActions = Actions;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(325);
		super.requestRebind();
	}

	/**
	 * Returns false for an unknown id, so the caller knows this binding did not take the variable.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (182 == variableId) {
			setMessage((FRMessage) variable);
		}
		else if (174 == variableId) {
			setMessageType((FRMessageType) variable);
		}
		else if (121 == variableId) {
			setIsRead((Boolean) variable);
		}
		else if (167 == variableId) {
			setMediaType((FRMediaType) variable);
		}
		else if (325 == variableId) {
			setActions((ChatView) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Values are computed only for groups whose bits are dirty. Each view is then written only
	 * when its mask matches, so an untouched view keeps its current state.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means a change during this pass sets fresh bits and
		// triggers a further rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		FRMessage message = mMessage;
		Boolean isRead = mIsRead;
		ChatView actions = mActions;
		int gone = 8;
		String profilePhotoUrl;
		int textVisibility;
		int isPhoto;
		Long createdAt;
		FRSnap snap;
		int gifVisibility;
		int isVideo;
		Drawable playIconDrawable;
		Drawable snapBackground;
		int mediaContainerVisibility;
		String text;
		FRMedia media;
		int playLabelColor;
		// 0x3f0f covers the message, media, snap and user bits and the full-rebind bit. When none
		// is set, the message-derived values stay at defaults and are never written.
		if ((0x3f0fL & dirtyFlags) != 0L) {
			if ((dirtyFlags & 0x2807L) != 0L) {
				if (message != null) {
					snap = message.getSnap();
				} else {
					snap = null;
				}
				// Re-registering slot 2 moves the observer onto the message's current snap, and
				// onto nothing when it is null.
				updateRegistration(2, snap);
				if ((dirtyFlags & 0x2007L) != 0L) {
					if (snap != null) {
						media = snap.getMedia();
					} else {
						media = null;
					}
					updateRegistration(1, media);
					int hasMedia;
					if (media != null) {
						hasMedia = 1;
					} else {
						hasMedia = 0;
					}
					if ((dirtyFlags & 0x80000000L) != 0L) {
						if (hasMedia != 0) {
							dirtyFlags |= 0x20000L;
						} else {
							dirtyFlags |= 0x10000L;
						}
					}
					if ((dirtyFlags & 0x2007L) != 0L) {
						if (hasMedia != 0) {
							dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L | 0x200000000L;
						} else {
							dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L | 0x100000000L;
						}
					}
					if ((dirtyFlags & 0x40000000L) != 0L) {
						dirtyFlags |= hasMedia != 0 ? 137438953472L : 68719476736L;
					}
					// With media present, the snap shows bg_play_button, a white label and
					// ic_play_triangle. Without media, it shows the not-read rectangle, the
					// inactive colour and the passive triangle.
					snapBackground = ViewDataBinding.getDrawableFromResource(snapContainer,
							hasMedia != 0 ? R.drawable.bg_play_button
							: R.drawable.chat_rounded_snap_not_read_rectangle);
					playLabelColor = ViewDataBinding.getColorFromResource(playLabel,
							hasMedia != 0 ? R.color.white
							: R.color.messagesSnapInactiveColor);
					playIconDrawable = ViewDataBinding.getDrawableFromResource(playIcon,
							hasMedia != 0 ? R.drawable.ic_play_triangle
							: R.drawable.ic_play_triangle_passive);
				} else {
					playLabelColor = 0;
					media = null;
					snapBackground = null;
					playIconDrawable = null;
				}
				// safeUnbox turns a missing snap or type into 0, so neither the video case (2) nor
				// the photo case (1) matches. For example, no snap gives isVideo 0 and isPhoto 0.
				int mediaType = ViewDataBinding.safeUnbox(snap != null ? snap.get_mediaType() : null);
				long videoFlags = dirtyFlags & 0x2805L;
				if (videoFlags != 0L) {
					if (mediaType == 2) {
						isVideo = 1;
					} else {
						isVideo = 0;
					}
					if (videoFlags != 0L) {
						dirtyFlags |= isVideo != 0 ? 32768L : 16384L;
					}
				} else {
					isVideo = 0;
				}
				if (mediaType == 1) {
					isPhoto = 1;
				} else {
					isPhoto = 0;
				}
				if ((dirtyFlags & 0x2807L) != 0L) {
					if (isPhoto != 0) {
						dirtyFlags |= 0x80000000L;
					} else {
						dirtyFlags |= 0x40000000L;
					}
				}
			} else {
				playLabelColor = 0;
				isPhoto = 0;
				isVideo = 0;
				snap = null;
				media = null;
				snapBackground = null;
				playIconDrawable = null;
			}
			// For example, type "GIF" makes the gif icon visible and the text gone, with the media
			// container visible. A null type hides both the text and the gif icon.
			long typeFlags = dirtyFlags & 0x2201L;
			if (typeFlags != 0L) {
				String type;
				if (message != null) {
					type = message.getType();
				} else {
					type = null;
				}
				boolean isStoryReply;
				boolean isGif;
				boolean isText;
				// The checks ignore case. Text shows only for "text", the media container hides
				// only for "storyreply", and the gif icon shows only for "gif".
				if (type != null) {
					isText = type.equalsIgnoreCase("text");
					isStoryReply = type.equalsIgnoreCase("storyreply");
					isGif = type.equalsIgnoreCase("gif");
				} else {
					isText = false;
					isGif = false;
					isStoryReply = false;
				}
				if (typeFlags != 0L) {
					dirtyFlags |= isText ? 134217728L : 67108864L;
				}
				if ((dirtyFlags & 0x2201L) != 0L) {
					dirtyFlags |= isStoryReply ? 2097152L : 1048576L;
				}
				if ((dirtyFlags & 0x2201L) != 0L) {
					dirtyFlags |= isGif ? 34359738368L : 17179869184L;
				}
				if (isText) {
					textVisibility = 0;
				} else {
					textVisibility = View.GONE;
				}
				if (isStoryReply) {
					mediaContainerVisibility = View.GONE;
				} else {
					mediaContainerVisibility = 0;
				}
				if (isGif) {
					gifVisibility = 0;
				} else {
					gifVisibility = View.GONE;
				}
			} else {
				textVisibility = 0;
				gifVisibility = 0;
				mediaContainerVisibility = 0;
			}
			// Registering the sender in slot 3 lets a change on the user reload the thumbnail
			// without rebinding the whole message.
			if ((dirtyFlags & 0x3009L) != 0L) {
				FRUser fromUser;
				if (message != null) {
					fromUser = message.getFromUser();
				} else {
					fromUser = null;
				}
				updateRegistration(3, fromUser);
				if (fromUser != null) {
					profilePhotoUrl = fromUser.getProfilePhotoUrl();
				} else {
					profilePhotoUrl = null;
				}
			} else {
				profilePhotoUrl = null;
			}
			if ((dirtyFlags & 0x2401L) != 0L && message != null) {
				text = message.getText();
			} else {
				text = null;
			}
			if ((dirtyFlags & 0x2101L) != 0L && message != null) {
				createdAt = message.getCreatedAt();
			} else {
				createdAt = null;
			}
		} else {
			textVisibility = 0;
			gifVisibility = 0;
			mediaContainerVisibility = 0;
			playLabelColor = 0;
			isPhoto = 0;
			isVideo = 0;
			profilePhotoUrl = null;
			text = null;
			snap = null;
			createdAt = null;
			snapBackground = null;
			playIconDrawable = null;
			media = null;
		}
		// A null isRead unboxes to false, so the timestamp is hidden unless the message is
		// explicitly marked read.
		long readFlags = dirtyFlags & 0x2040L;
		int timeVisibility;
		if (readFlags != 0L) {
			boolean read = ViewDataBinding.safeUnbox(isRead);
			if (readFlags != 0L) {
				dirtyFlags |= read ? 33554432L : 16777216L;
			}
			if (!read) {
				timeVisibility = View.GONE;
			} else {
				timeVisibility = 0;
			}
		} else {
			timeVisibility = 0;
		}
		ItemChatMessageReceivedBinding.ViewerCallback callback;
		// The callback stays null when actions is null, and setOnClickAction then receives null.
		if ((dirtyFlags & 0x2010L) != 0L && actions != null) {
			ItemChatMessageReceivedBinding.ViewerCallback cachedCallback = mCallback;
			if (cachedCallback == null) {
				cachedCallback = new ItemChatMessageReceivedBinding.ViewerCallback();
				mCallback = cachedCallback;
			}
			callback = cachedCallback.wrap(actions);
		} else {
			callback = null;
		}
		String snapLabel;
		String videoLabel;
		// Bit 0x80000000 (photo) or 0x40000000 (not a photo) is set earlier in this pass. Only the
		// matching label string is loaded from resources.
		if ((dirtyFlags & 0xc0000000L) != 0L) {
			if (snap != null) {
				media = snap.getMedia();
			}
			updateRegistration(1, media);
			int hasSnapMedia;
			if (media != null) {
				hasSnapMedia = 1;
			} else {
				hasSnapMedia = 0;
			}
			if ((dirtyFlags & 0x80000000L) != 0L) {
				if (hasSnapMedia != 0) {
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}
			if ((dirtyFlags & 0x2007L) != 0L) {
				long withMediaFlags;
				long mediaFlag;
				if (hasSnapMedia != 0) {
					withMediaFlags = dirtyFlags | 0x80000L | 0x20000000L;
					mediaFlag = 8589934592L;
				} else {
					withMediaFlags = dirtyFlags | 0x40000L | 0x10000000L;
					mediaFlag = 4294967296L;
				}
				dirtyFlags = withMediaFlags | mediaFlag;
			}
			if ((dirtyFlags & 0x40000000L) != 0L) {
				dirtyFlags |= hasSnapMedia != 0 ? 137438953472L : 68719476736L;
			}
			// A photo reads "view photo" when media is present, and otherwise the plain photo
			// string. A non-photo uses the play-video or video string in the same way.
			if ((dirtyFlags & 0x80000000L) != 0L) {
				Resources resources;
				int labelId;
				if (hasSnapMedia != 0) {
					resources = playLabel.getResources();
					labelId = R.string.chat_snap_view_photo;
				} else {
					resources = playLabel.getResources();
					labelId = R.string.chat_snap_photo;
				}
				snapLabel = resources.getString(labelId);
			} else {
				snapLabel = null;
			}
			if ((dirtyFlags & 0x40000000L) != 0L) {
				Resources resources;
				int labelId;
				if (hasSnapMedia != 0) {
					resources = playLabel.getResources();
					labelId = R.string.chat_snap_play_video;
				} else {
					resources = playLabel.getResources();
					labelId = R.string.chat_snap_video;
				}
				videoLabel = resources.getString(labelId);
			} else {
				videoLabel = null;
			}
		} else {
			videoLabel = null;
			snapLabel = null;
		}
		// For example, mediaType 2 gives isSnap 1 and a visible container. mediaType 0 gives 8
		// (View.GONE).
		long snapFlags = dirtyFlags & 0x2805L;
		int snapVisibility;
		if (snapFlags != 0L) {
			int isSnap;
			if (isVideo != 0) {
				isSnap = 1;
			} else {
				isSnap = isPhoto;
			}
			if (snapFlags != 0L) {
				dirtyFlags |= isSnap != 0 ? 8388608L : 4194304L;
			}
			snapVisibility = isSnap != 0 ? 0 : gone;
		} else {
			snapVisibility = 0;
		}
		// Any non-photo, including the no-snap case, takes the video label. The label is written
		// even when the container is hidden.
		long labelFlags = dirtyFlags & 0x2807L;
		if (labelFlags != 0L) {
			// anything that is not a photo shows the video label
			if (isPhoto == 0) {
				snapLabel = videoLabel;
			}
		} else {
			snapLabel = null;
		}
		// View writes happen in one place after all values are known, each under the mask for the
		// inputs it depends on.
		if ((dirtyFlags & 0x2010L) != 0L) {
			ViewBindings.setOnClickAction(this.imageViewProfile, callback);
		}
		if ((dirtyFlags & 0x3009L) != 0L) {
			ViewBindings.loadCircleThumbnail(this.imageViewProfile, profilePhotoUrl);
		}
		if ((dirtyFlags & 0x2101L) != 0L) {
			ViewBindings.setFormattedDate(this.timeText, createdAt);
		}
		if ((dirtyFlags & 0x2040L) != 0L) {
			this.timeText.setVisibility(timeVisibility);
		}
		if ((dirtyFlags & 0x2201L) != 0L) {
			this.mediaContainer.setVisibility(mediaContainerVisibility);
			this.mediaIcon.setVisibility(gifVisibility);
			this.textViewMessage.setVisibility(textVisibility);
		}
		// Runs when the message itself is replaced or on a full rebind. Narrower message-field
		// changes do not reload the gif.
		if ((0x2001L & dirtyFlags) != 0L) {
			ViewBindings.loadGifMessage(this.mediaIcon, message);
		}
		if ((dirtyFlags & 0x2805L) != 0L) {
			this.snapContainer.setVisibility(snapVisibility);
		}
		if ((dirtyFlags & 0x2007L) != 0L) {
			ViewBindingAdapter.setBackground(this.snapContainer, snapBackground);
			ImageViewBindingAdapter.setImageDrawable(this.playIcon, playIconDrawable);
			this.playLabel.setTextColor(playLabelColor);
		}
		// The listener never changes, so it is attached only on a full rebind.
		if ((0x2000L & dirtyFlags) != 0L) {
			this.snapContainer.setOnClickListener(mClickListener);
		}
		if (labelFlags != 0L) {
			TextViewBindingAdapter.setText(this.playLabel, snapLabel);
		}
		if ((dirtyFlags & 0x2401L) != 0L) {
			TextViewBindingAdapter.setText(this.textViewMessage, text);
		}
	}
	// Listener Stub Implementations
		@Override
		public final void onItemClick(int position, View view) {
			// localize variables for thread safety
			// message
			FRMessage message = mMessage;
			// actions
			ChatView actions = mActions;

			// if (actions != null)
			if (actions != null) {
				// Position and view are ignored. The fields are copied to locals first, and the
				// current message, possibly null, is passed to deleteMessage only when actions is
				// set.
				actions.deleteMessage(message);
			}
	}
	/**
	 * Implements Kotlin's Function0 so it can be passed where a no-argument Kotlin lambda is
	 * expected.
	 */
	public static class ViewerCallback implements Function0<Unit> {
		private ChatView handler;
		/**
		 * Returns null instead of itself when given null, so callers get no click action rather
		 * than one that would call a null handler.
		 */
		public ViewerCallback wrap(ChatView value) {
			this.handler = value;
			return value == null ? null : this;
		}
		/**
		 * Scrolls the chat to the bottom. It returns null in place of Unit.
		 */
		@Override
		public Unit invoke() {
			this.handler.scrollToBottom();
			return null;
		}
	}
}
