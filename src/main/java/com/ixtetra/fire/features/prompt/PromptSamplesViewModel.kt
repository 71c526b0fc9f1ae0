/*
 * Fetches prompt samples from the repository and removes two kinds of sample: those whose id is in
 * a caller-given exclusion list, and those the stored user has already answered. The remaining
 * samples are published through promptSamples. loadSamples starts the subscription, filterSamples
 * runs on each emission, and errors are only logged.
 */
package com.ixtetra.fire.features.prompt

import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPromptSample
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.response.FRPromptSampleResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import io.realm.Realm
import timber.log.Timber

class PromptSamplesViewModel(private val fireRepo: IFireRepo, val analyticsTool: AnalyticsTracker) : BaseViewModel() {
    /**
     * Holds null from init onward. It is left unchanged when a response is null or has an empty
     * promptsList.
     */
    val promptSamples: MutableLiveData<List<FRPromptSample>?> = MutableLiveData()

    init {
        promptSamples.postValue(null)
    }

    private fun filterSamples(model: FRPromptSampleResponseModel?,excludedIds : ArrayList<String>?) {
        if (model != null && model.promptsList.isNotEmpty()) {
            // The Realm instance is closed when use ends, so the user is read through detached()
            // inside the block. The user is null if no FRAuthCredentials row exists.
            var user : FRUser? = Realm.getDefaultInstance().use {
                it.where(FRAuthCredentials::class.java).findFirst().run { 
                    this?.user?.detached()
                }
            }

            var samples = model.promptsList.toMutableList()

            excludedIds?.run {
                if (!excludedIds.isNullOrEmpty()){
                    // Each excluded id removes at most one sample, the first whose __id matches.
                    // Ids with no match are ignored, so samples A, B, C with exclusions [B, X]
                    // leave A, C.
                    excludedIds.forEach { s ->
                        samples.find { i -> i.__id == s }?.run {
                            samples.remove(this)
                        }
                    }
                }
            }

            //remove the already added prompts by checking for promptId of these sample
            user?.let {
                u ->
                u.promptsList?.let { l ->
                    if (l.isNotEmpty()){
                            // Each prompt the user already holds removes the first sample whose
                            // __id equals its promptId, so answered questions are not offered
                            // again.
                            u.promptsList?.forEach { p ->
                            samples.find { i -> i.__id == p.promptId }?.let {
                                samples.remove(it)
                            }
                        }
                    }
                }
            }


            promptSamples.postValue(samples)

        }
    }

    private fun logError(e: Throwable?) {
        Timber.d("${e?.message} happened")
    }

    /**
     * Each call adds a new subscription to disposables. A failure only reaches logError and leaves
     * promptSamples as it was.
     */
    fun loadSamples(excludedIds : ArrayList<String>?) {
        disposables.add(
                fireRepo.getProfilePrompts()
                        .subscribe({ model ->
                            filterSamples(model , excludedIds)
                        }) { e ->
                            logError(e)
                        })
    }

}
