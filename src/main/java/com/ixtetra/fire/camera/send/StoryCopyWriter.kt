/*
 * Realm write step that copies a server story onto the local one: src's storyId becomes dst's
 * remoteId, along with its creation and expiry times.
 */
package com.ixtetra.fire.camera.send

import com.ixtetra.fire.data.model.FRStory
import io.realm.Realm

class StoryCopyWriter(private val src: FRStory, private val dst: FRStory) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        dst.remoteId = src.storyId
        dst.createdAt = src.createdAt ;
        dst.expiresAt = src.expiresAt;
    }
}
