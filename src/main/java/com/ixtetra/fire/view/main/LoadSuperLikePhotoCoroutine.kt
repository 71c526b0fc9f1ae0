/*
 * Looks up a user's profile photo URL in Realm and loads it with Glide as a circle-cropped bitmap
 * into a SuperLikePhotoTarget, which then opens the out-of-superlike dialog. The URL is passed out
 * through urlHolder so the caller can see it.
 */
package com.ixtetra.fire.view.main

import com.auraapp.aura.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm
import kotlin.jvm.internal.Ref

internal class LoadSuperLikePhotoCoroutine(val parentHome: BaseHomeFragment<*>, val urlHolder: Ref.ObjectRef<String?>,
                                           val userId: String, val list: ArrayList<String>?) {

    /**
     * Returns the target that was started, or null when the fragment has no context; in that case
     * no request is made and no dialog appears.
     */
    fun run(): SuperLikePhotoTarget? {

        // Open default realm instance for model repo
        Realm.getDefaultInstance().use { realm ->
            val user = BaseModelRepo.getOneBy(FRUser::class.java, userId, realm) as FRUser?
            urlHolder.element = user?.profilePhotoUrl
        }
        // At this point urlHolder holds the user's profilePhotoUrl, or null if no FRUser matches
        // userId. The Realm instance was closed by use.
        var target: SuperLikePhotoTarget? = null

        parentHome.context?.let { context ->

            val options = RequestOptions().transform(CircleCrop())
            // The bitmap is never cached on disk. The placeholder is shown while loading. A stored
            // URL u is requested as u?width=256&quality=50.
            val request = GlideProvider.getGlideRequests(context)
                    .asBitmap()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(options)
                    .load(urlHolder.element + "?width=256&quality=50")

            // Glide calls the target's methods when the load finishes, and each of them shows the
            // dialog.
            target = SuperLikePhotoTarget(this@LoadSuperLikePhotoCoroutine)
            request.into(target as SuperLikePhotoTarget)
        }
        return target
    }
}
