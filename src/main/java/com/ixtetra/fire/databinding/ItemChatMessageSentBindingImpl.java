/*
 * Binds one sent chat message to its row views: message text or gif, a snap label and bubble, a
 * timestamp, a delivery-state icon on the resend button and a media-status view. Most setters and
 * the observed-field callbacks record what changed as bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits, then updates only
 * the views whose mask overlaps them. The message, its snap, the match and the handler are
 * observed under local ids 0 to 3, and onFieldChange routes each change to a per-object handler
 * that maps the changed field to a bit.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRSnap;
import com.ixtetra.fire.data.model.enums.FRMediaType;
import com.ixtetra.fire.data.model.enums.FRMessageType;
import com.ixtetra.fire.chat.ChatPresenter;

public class ItemChatMessageSentBindingImpl extends ChatMessageSentBinding implements com.ixtetra.fire.listeners.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView timeView;
    @NonNull
    private final ImageView resendButton;
    @NonNull
    private final ImageView gifImage;
    @NonNull
    private final LinearLayout bubbleContainer;
    @NonNull
    private final TextView snapLabel;
    @NonNull
    private final TextView mediaStatusView;
    /**
     * Built once with callback id 1 so resend clicks reach onItemClick; it is attached only on a
     * full rebind.
     */
    private final View.OnClickListener resendClickListener;

    public ItemChatMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Collects the 8 views of the inflated layout into an array indexed as the constructor
        // below reads them.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, INCLUDES, sViewsWithIds));
    }
    private ItemChatMessageSentBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local ids 0 to 3 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, rootView, 4
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Clears the layout tags that mapBindings used to locate each view.
        this.root.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.resendButton = (ImageView) bindings[3];
        this.resendButton.setTag(null);
        this.gifImage = (ImageView) bindings[4];
        this.gifImage.setTag(null);
        this.bubbleContainer = (LinearLayout) bindings[5];
        this.bubbleContainer.setTag(null);
        this.snapLabel = (TextView) bindings[6];
        this.snapLabel.setTag(null);
        this.mediaStatusView = (TextView) bindings[7];
        this.mediaStatusView.setTag(null);
        this.messageText.setTag(null);
        // Links this binding to its root view so it can be looked up from the view later.
        setRootTag(rootView);
        // listeners
        this.resendClickListener = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask tested in executeBindings, so this forces every view to
            // be rebound.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    /**
     * Maps a changed message property to the narrowest dirty bit: 0 (whole object) marks
     * everything derived from the message, 44 the date, 300 the text, 309 the type-driven
     * visibilities, 48 the delivery icon, and 276 reuses the snap bit so the snap views refresh;
     * e.g. field 300 sets 0x100 and only the 0x1101 text branch runs.
     */
    private boolean onMessageChanged(FRMessage Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 44: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 300: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 309: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 48: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 276: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMatchChanged(FRMatch Match, int fieldId) {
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
    private boolean onHandlerChanged(ChatPresenter Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 shares bit 0x2 with message field 276, and field 2 gets 0x800; both are in the
     * 0x1803 snap mask, so either rebinds the snap label and bubble.
     */
    private boolean onSnapChanged(FRSnap Snap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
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
                return onMessageChanged((FRMessage) object, fieldId);
            case 1 :
                return onSnapChanged((FRSnap) object, fieldId);
            case 2 :
                return onMatchChanged((FRMatch) object, fieldId);
            case 3 :
                return onHandlerChanged((ChatPresenter) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true when the id matches one of the six setters below, false for any other id.
        boolean variableSet = true;
        if (182 == variableId) {
            setMessage((FRMessage) variable);
        }
        else if (121 == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (167 == variableId) {
            setMediaType((FRMediaType) variable);
        }
        else if (155 == variableId) {
            setMatch((FRMatch) variable);
        }
        else if (174 == variableId) {
            setMessageType((FRMessageType) variable);
        }
        else if (325 == variableId) {
            setHandler((ChatPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setMessage(@Nullable FRMessage message) {
        // Registering before storing moves observation from the old message to the new one, so
        // later property changes arrive as local id 0.
        updateRegistration(0, message);
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setIsMine(@Nullable Boolean isMine) {
        // Bit 0x10 is tested only by the 0x1010 mask that drives the time view's visibility.
        this.mShowAvatar = isMine;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setMediaType(@Nullable FRMediaType mediaType) {
    }
    public void setMatch(@Nullable FRMatch match) {
        this.mMatch = match;
    }
    public void setMessageType(@Nullable FRMessageType messageType) {
    }
    public void setHandler(@Nullable ChatPresenter handler) {
        // Observed as slot 3 so a change on the handler re-runs the media-status branch through
        // bit 0x8.
        updateRegistration(3, handler);
        this.mViewModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during this pass are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FRMessage message = mMessage;
        java.lang.Boolean isMine = mShowAvatar;
        ChatPresenter handler = mViewModel;
        boolean snapIsVideo = false;
        boolean snapIsPhoto = false;
        String snapLabelText = null;
        int messageTextVisibility = 0;
        int gifVisibility = 0;
        String text = null;
        Long createdAt = null;
        String deliveryState = null;
        // 0x1f8b covers every message, snap and handler bit plus the full-rebind bit, so values
        // are read only when something they depend on changed.
        if ((dirtyFlags & 0x1f8bL) != 0) {
            if ((dirtyFlags & 0x1803L) != 0) {
                FRSnap snap = null;
                // A null message leaves snap null, which yields media type 0 below.
                if (message != null) {
                    snap = message.getSnap();
                }
                // Re-registers slot 1 on the current message's snap, so a replaced or removed snap
                // stops being observed.
                updateRegistration(1, snap);
                // safeUnbox turns a missing snap or media type into 0; 2 is read as video and 1 as
                // photo, so 0 makes both flags false.
                int mediaType = ViewDataBinding.safeUnbox(snap != null ? snap.get_mediaType() : null);
                snapIsVideo = mediaType == 2;
                snapIsPhoto = mediaType == 1;
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (snapIsVideo) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (snapIsPhoto) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Any snap that is not a photo gets the video string, including type 0; e.g. media
                // type 1 picks chat_snap_photo.
                snapLabelText = this.snapLabel.getResources()
                        .getString(snapIsPhoto ? R.string.chat_snap_photo : R.string.chat_snap_video);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                String type = null;
                if (message != null) {
                    type = message.getType();
                }
                boolean typeIsText = false;
                boolean typeIsGif = false;
                // A null type leaves both flags false, so both the text and gif views become GONE;
                // the match ignores case, so "GIF" shows the gif.
                if (type != null) {
                    typeIsText = type.equalsIgnoreCase("text");
                    typeIsGif = type.equalsIgnoreCase("gif");
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (typeIsText) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (typeIsGif) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                messageTextVisibility = typeIsText ? View.VISIBLE : View.GONE;
                gifVisibility = typeIsGif ? View.VISIBLE : View.GONE;
            }
            // Each message field is read only when its own bit or a whole-message change is set,
            // leaving the value null otherwise.
            if ((dirtyFlags & 0x1101L) != 0 && message != null) {
                text = message.getText();
            }
            if ((dirtyFlags & 0x1081L) != 0 && message != null) {
                createdAt = message.getCreatedAt();
            }
            if ((dirtyFlags & 0x1401L) != 0 && message != null) {
                deliveryState = message.getDeliveryState();
            }
        }
        int timeVisibility = 0;
        if ((dirtyFlags & 0x1010L) != 0) {
            // A null flag unboxes to false, so the time view is GONE until the flag is set to
            // true.
            boolean mine = ViewDataBinding.safeUnbox(isMine);
            if ((dirtyFlags & 0x1010L) != 0) {
                if (mine) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            timeVisibility = mine ? View.VISIBLE : View.GONE;
        }
        int mediaStatusVisibility = 0;
        if ((dirtyFlags & 0x1009L) != 0) {
            // A null handler or a null answer from shouldShowMediaStatus unboxes to false, which
            // hides the media-status view.
            boolean showMediaStatus = ViewDataBinding.safeUnbox(handler != null ? handler.shouldShowMediaStatus(message) : null);
            if ((dirtyFlags & 0x1009L) != 0) {
                if (showMediaStatus) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            mediaStatusVisibility = showMediaStatus ? View.VISIBLE : View.GONE;
        }
        int bubbleVisibility = 0;
        if ((dirtyFlags & 0x1803L) != 0) {
            // Both flags were filled in the same 0x1803 branch above, so this is never read stale;
            // e.g. media type 2 makes the bubble VISIBLE, type 0 makes it GONE.
            boolean isSnap = snapIsPhoto || snapIsVideo;
            if (isSnap) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            bubbleVisibility = isSnap ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // createdAt may be null here when the message is null.
            com.ixtetra.fire.util.ViewBindings.setFormattedDate(this.timeView, createdAt);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.timeView.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            com.ixtetra.fire.util.ViewBindings.setDeliveryStateIcon(this.resendButton, deliveryState);
        }
        // Tested against the full-rebind bit alone, so the listener is set on the initial pass and
        // after invalidateAll, not on each message change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.resendButton.setOnClickListener(this.resendClickListener);
        }
        // Runs on any message-level change, independent of the narrower type bit that drives the
        // gif's visibility.
        if ((dirtyFlags & 0x1001L) != 0) {
            // The gif is loaded into gifImage, whose visibility follows the gif type.
            com.ixtetra.fire.util.ViewBindings.loadGifMessageAlt(this.gifImage, message);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.gifImage.setVisibility(gifVisibility);
            this.messageText.setVisibility(messageTextVisibility);
        }
        // The bubble visibility and snap label are always set together, since both come from the
        // same media-type reading.
        if ((dirtyFlags & 0x1803L) != 0) {
            this.bubbleContainer.setVisibility(bubbleVisibility);
            TextViewBindingAdapter.setText(this.snapLabel, snapLabelText);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.mediaStatusView.setVisibility(mediaStatusVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, text);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View view) {
        // Both ids are ignored; the current message, which may be null, is read at click time, and
        // nothing happens without a handler.
        FRMessage message = mMessage;
        ChatPresenter handler = mViewModel;
        if (handler != null) {
            handler.showMessage(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
