/*
 * Shows a fixed grid of cover-photo slots in which the filled slots are kept packed at the front
 * and the empty slots sit behind them; uriCount counts the filled slots. A row click stores
 * currentPosition, and setCoverUri and getCoverId read it later, so the click has to come first.
 * Removing a photo takes the slot out and appends an empty slot with the same id, so stable ids
 * last across the move. Upload progress is tracked by file paths containing "cropped_" followed by
 * one digit, which is turned into an adapter position. Dragging and dropping are limited to the
 * filled slots.
 */
package com.ixtetra.fire.adapter.profileCompleteAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.ixtetra.fire.data.model.CoverImageItem
import com.ixtetra.fire.ui.mycameraview.listener.CameraEventListener
import com.ixtetra.fire.ui.progressbar.circularprogress.CircularProgressView

class ProfileCompleteImageAdapter(
    private val context: Context,
    private val mProvider: ProfileCompleteModel, private val clickListener: (View, Int) -> Unit
) : RecyclerView.Adapter<ProfileCompleteImageAdapter.ImageViewHolder>(),
    DraggableItemAdapter<ProfileCompleteImageAdapter.ImageViewHolder> {
    /**
     * Receives onItemRemoved when the remove button empties a slot. It stays null until
     * setListener is called.
     */
    private var listener: CameraEventListener? = null
    /**
     * Number of filled slots at the front. Callers must set it through setUriCount when items are
     * preloaded.
     */
    private var uriCount: Int = 0
    private var currentPosition = 0

    init {
        // Set in init because RecyclerView refuses this change once observers are registered.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Every item needs a non-null id, or this throws.
        return mProvider.getItemState(position).id!!
    }

    /**
     * Refreshes the whole list, not one row, because the slots after position all shift.
     */
    private fun removeItem(position: Int, drop: Boolean = false) {
        mProvider.removeItem(position)
        notifyDataSetChanged()
        uriCount--

        if (listener != null)
            listener!!.onItemRemoved(position, drop)
    }

    private fun addItem(coverImageItem: CoverImageItem) {
        mProvider.addItem(coverImageItem)
        notifyDataSetChanged()
    }

    override fun onItemDragStarted(position: Int) {
    }

    override fun onMoveItem(from: Int, to: Int) {
        // The provider records the move so that later path lookups through getItemProgress resolve
        // to the new position.
        mProvider.setItemProgress(from, to)
    }

    override fun onItemDragFinished(from: Int, to: Int, result: Boolean) {
    }

    companion object

    fun setCoverUri(uri: Uri) {
        // An empty tapped slot is not filled in place. The URI goes to the first empty slot at
        // uriCount so the filled slots stay packed. With uriCount 2 and slot 4 tapped, slot 2 gets
        // the URI and uriCount becomes 3.
        if (mProvider.getItemState(currentPosition).uri == null) {
            mProvider.getItemState(uriCount).uri = uri
            notifyItemChanged(uriCount)
            uriCount++
        } else if (uri != mProvider.getItemState(currentPosition).uri) {
            mProvider.getItemState(currentPosition).uri = uri
        }
        // currentPosition is refreshed too; a slot filled at uriCount is refreshed above.
        notifyItemChanged(currentPosition)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = mProvider.getItemState(position)

        // The remove button is hidden for empty slots and while an upload shows progress. The
        // "Remove" text follows the same visibility.
        holder.removeButton.visibility =
            if (item.uri == null
                || item.circularProgressViewVisibility == View.VISIBLE
            ) View.GONE else View.VISIBLE
        holder.itemView.findViewById<View>(R.id.textViewRemove).visibility = holder.removeButton.visibility

        // A failed load shows the empty-cover shape.
        Glide.with(context)
            .load(item.uri)
            .error(R.drawable.cover_photo_empty_shape)
            .centerCrop()
            .into(
                holder.coverImage
            )

        // Throws if the item's visibility was never set.
        holder.progressView.visibility =
            item.circularProgressViewVisibility!!
    }

    fun setListener(listener: CameraEventListener) {
        this.listener = listener
    }

    fun hideProgressForPath(path: String) {
        // Adding 8 skips "cropped_", and only the next single character is parsed. For
        // "…/cropped_3a.jpg" the value is 3. A non-digit there throws NumberFormatException.
        val filterUri = path.substring(path.indexOf("cropped_") + 8)
        val parsedPosition = Integer.parseInt(filterUri.substring(0, 1))
        val position = mProvider.getItemProgress(parsedPosition)
        mProvider.getItemState(position).circularProgressViewVisibility = View.GONE
        notifyItemChanged(position)
    }

    fun removePathItem(path: String) {
        val filterUri = path.substring(path.indexOf("cropped_") + 8)
        val parsedPosition = Integer.parseInt(filterUri.substring(0, 1))
        val position = mProvider.getItemProgress(parsedPosition)
        mProvider.getItemState(position).circularProgressViewVisibility = View.GONE
        mProvider.getItemState(position).uri = null
        // The emptied slot moves to the end so the filled slots stay packed at the front.
        val emptiedId = mProvider.getItemState(position).id!!
        mProvider.removeItem(position)
        mProvider.addItem(CoverImageItem(emptiedId, null))
        uriCount--
        notifyDataSetChanged()
    }

    fun showProgressForPath(path: String) {
        val filterUri = path.substring(path.indexOf("cropped_") + 8)
        val parsedPosition = Integer.parseInt(filterUri.substring(0, 1))
        val position = mProvider.getItemProgress(parsedPosition)
        mProvider.getItemState(position).circularProgressViewVisibility = View.VISIBLE
        notifyItemChanged(position)
    }

    override fun onCheckCanStartDrag(
        holder: ImageViewHolder,
        from: Int,
        x: Int,
        y: Int
    ): Boolean {
        // Only filled slots can be picked up. With uriCount 3, positions 0 to 2 can be dragged and
        // 3 onward cannot.
        return from <= uriCount - 1
    }

    override fun onGetItemDraggableRange(holder: ImageViewHolder, position: Int): ItemDraggableRange? {
        return null
    }

    override fun onCheckCanDrop(
        from: Int,
        to: Int
    ): Boolean {
        // Both ends have to be filled slots, so a photo can never be dropped among the empty
        // slots.
        return from <= uriCount - 1 && to <= uriCount - 1
    }

    fun getCoverId(): Int? {
        // Returns the id of the slot that setCoverUri would fill: the first empty slot when the
        // tapped one is empty, otherwise the tapped slot.
        return if (mProvider.getItemState(currentPosition).uri == null) {
            mProvider.getItemState(uriCount).id?.toInt()
        } else {
            mProvider.getItemState(currentPosition).id?.toInt()
        }
    }

    fun setUriCount(uriCount: Int) {
        this.uriCount = uriCount
    }

    override fun getItemCount(): Int {
        return mProvider.getCount()!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_complete, parent, false)
        val holder = ImageViewHolder(v)

        v.setOnClickListener { view ->
            val position: Int = holder.adapterPosition
            // The position is NO_POSITION while the adapter is being changed and no layout has run
            // yet, so such clicks are ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            currentPosition = position
            clickListener(view, position)
        }

        holder.removeButton.setOnClickListener {
            val position: Int = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val itemId = mProvider.getItemState(position).id!!
            // removeItem decrements uriCount and notifies the listener with drop false. The empty
            // slot with the same id is then appended at the end.
            removeItem(position)
            addItem(CoverImageItem(itemId, null))
        }
        return holder
    }

    /**
     * Extends the drag library's holder so the library can track drag state on each row.
     */
    class ImageViewHolder(v: View) : AbstractDraggableItemViewHolder(v) {
        val coverImage: RoundedImageView
        val removeButton: ImageView
        val progressView: CircularProgressView

        init {
            val cardView = v.findViewById<View>(R.id.card_view) as CardView
            val dragHandle = v.findViewById<View>(R.id.drag_handle) as ConstraintLayout
            coverImage = v.findViewById<View>(R.id.roundCornerLayout) as RoundedImageView
            removeButton = v.findViewById<View>(R.id.imageViewRemove) as ImageView
            progressView = v.findViewById<View>(R.id.progress_view) as CircularProgressView
        }
    }
}
