/*
 * Binds Realm-backed Instagram posts to grid cells. Each bind sets the binding variable and routes
 * cell clicks to onImageClick along with the photo ImageView. It picks a URL, preferring the
 * thumbnail, and loads it in two stages on the io scheduler: first a blurred 256-width bitmap,
 * then, only if that succeeds, a sharp one. Each result is applied on the main thread only while
 * the view's tag still holds the same URL.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.auraapp.aura.R
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRInstagramPost
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.ixtetra.fire.util.Utils
import io.reactivex.Observable
import java.util.concurrent.Callable

class MyProfileEditImageAdapter: RealmRecyclerViewAdapter<FRInstagramPost, MyProfileEditImageViewHolderFR>(data = null) {
    override fun onBindViewHolder(holder: MyProfileEditImageViewHolderFR, pos: Int) {
        val item = getItem(pos)
        // 182 is the generated binding variable id for the row's post
        holder.binding().setVariable(182, item)

        // onImageClick is read at click time, so a listener set after binding still takes effect;
        // while it is null, clicks do nothing.
        holder.setClickListener { position ->
            onImageClick?.let {
                val view = holder.itemView.findViewById<ImageView>(R.id.instagramPhotosImageView)
                it(position, view)
            }
        }

        // Falls back to the full image URL, then to "". A load is still requested with the query
        // string appended.
        val image = item?.media?.thumbnail?._url?:item?.media?.image?._url?:""
        // The URL stored under this key marks which post the cell currently shows, and both load
        // results are checked against it.
        holder.binding().image.setTag(R.id.instagramPhotosImageView, image)

        /////////////////////////preload///////////////////////////Fetching preview thumb////////////////////////////
        Observable.fromCallable(
            Callable<Bitmap> {
                // submit().get() blocks the io thread until Glide delivers the bitmap; an
                // exception reaches the Throwable consumer instead.
                GlideProvider.getGlideRequests(holder.itemView.context)
                    .asBitmap()
                    .placeholder(R.drawable.placeholder_insta)
                    .load("$image?width=256&blur=30")
                    .submit()
                    .get()
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                io.reactivex.functions.Consumer<Bitmap> {
                    timber.log.Timber.e("DT::: insta photo fetch for caching success: $it")
                    // The holder may be rebound to another item by the time this runs, since
                    // nothing cancels the request; a result for another image is ignored.
                    if (holder.binding().image.getTag(R.id.instagramPhotosImageView) != image) return@Consumer
                    holder.binding().image.setImageBitmap(it)

                    // The sharp load starts only after the blurred bitmap was applied, so a failed
                    // blurred load leaves no sharp load either.
                    Observable.fromCallable(
                        Callable<Bitmap> {
                            GlideProvider.getGlideRequests(holder.itemView.context)
                                .asBitmap()
                                .placeholder(R.drawable.placeholder_insta)
                                .load("$image?width=256")
                                .submit()
                                .get()
                        })
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                            io.reactivex.functions.Consumer<Bitmap> {
                                timber.log.Timber.e("DT::: insta photo fetch for caching success: $it")
                                // Applies the same stale-result check as the blurred stage before
                                // showing the sharp bitmap.
                                if (holder.binding().image.getTag(R.id.instagramPhotosImageView) == image)
                                    holder.binding().image.setImageBitmap(it)

                            },
                            io.reactivex.functions.Consumer<Throwable> {
                                // Failures are only logged, and the cell keeps whatever image it
                                // already had.
                                timber.log.Timber.e("DT::: insta photo fetch for caching fail: $it")
                            })


                },
                io.reactivex.functions.Consumer<Throwable> {
                    timber.log.Timber.e("DT::: insta photo fetch for caching fail: $it")
                })

        // Applies the pending binding changes now, so a recycled cell shows its new post in this
        // frame.
        holder.executePendingBindings()
    }


    /**
     * Stays null until setOnImageClick is called.
     */
    private var onImageClick: ((Int, ImageView) -> Unit)? = null
    fun setOnImageClick(mListener : ((Int, ImageView) -> Unit)) {
        onImageClick = mListener
    }

    /**
     * mType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, mType: Int): MyProfileEditImageViewHolderFR = Utils.createViewHolder(
        parent, R.layout.item_my_profile_edit_gridview, ::MyProfileEditImageViewHolderFR)
}
