/*
 * Realm write step that copies the presenter's uploaded first-frame and video URLs into a snap
 * message. It takes the duration from the video model, or 5.0 if absent, and the video width and
 * height, each 0.0 if absent. The presenter's mediaUploadModel must be a video model when it runs.
 */
package com.ixtetra.fire.camera.send

import com.ixtetra.fire.data.model.set_url
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.request.FRVideoMediaUploadModel
import io.realm.Realm

class SnapVideoWriter(private val message: FRMessage, private val presenter:CameraSendPresenter) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        message.snap?.media?.image?.set_url(presenter.imageUrl.toString())
        message.snap?.media?.video?.set_url(presenter.videoUrl.toString())
        message.snap?.duration = (presenter.mediaUploadModel as FRVideoMediaUploadModel).duration ?: 5.0
        message.snap?.media?.video?.width = (presenter.mediaUploadModel as FRVideoMediaUploadModel).width?.toDouble() ?: 0.0
        message.snap?.media?.video?.height = (presenter.mediaUploadModel as FRVideoMediaUploadModel).height?.toDouble() ?: 0.0

    }
}
