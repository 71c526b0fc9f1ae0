/*
 * Realm write step that fills a snap message's image with the presenter's uploaded imageUrl and
 * the prepared bitmap's size, using 0.0 when a size is missing. The presenter's mediaUploadModel
 * must be an image model when it runs.
 */
package com.ixtetra.fire.camera.send

import com.ixtetra.fire.data.model.set_url
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.request.FRImageMediaUploadModel
import io.realm.Realm

class SnapImageSizeWriter(private val message: FRMessage, private val presenter:CameraSendPresenter) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        message.snap?.media?.image?.set_url(presenter.imageUrl.toString())
        message.snap?.media?.image?.width = (presenter.mediaUploadModel as FRImageMediaUploadModel).image?.width?.toDouble() ?: 0.0

        message.snap?.media?.image?.height = (presenter.mediaUploadModel as FRImageMediaUploadModel).image?.height?.toDouble() ?: 0.0
    }
}
