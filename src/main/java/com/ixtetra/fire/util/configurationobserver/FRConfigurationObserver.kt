/*
 * Passes client configuration changes on to registered listeners. Creating the single instance
 * injects its dependencies, caches the manager's current configuration, and subscribes to Realm
 * change notifications for all FRClientConfig rows. Each change refreshes the cache from
 * FRConfigurationManager and then calls every listener with it.
 */
package com.ixtetra.fire.util.configurationobserver

import com.ixtetra.fire.FireApplication
import com.ixtetra.fire.data.model.FRClientConfig

import io.realm.Realm
import io.realm.RealmResults

class FRConfigurationObserver() {

    companion object {
        /**
         * Listeners are kept in the companion, so they are shared whatever the instance, and a
         * listener added twice is called twice.
         */
        private val delegates = arrayListOf<ClientConfigListener>()
        private var instance: FRConfigurationObserver? = null

        fun getInstance(): FRConfigurationObserver {
            if (instance == null) {
                instance = FRConfigurationObserver()
            }
            return instance as FRConfigurationObserver
        }
    }

    private var results: RealmResults<FRClientConfig>? = null
    private var config: FRClientConfig? = null
    fun addDelegate(delegate: ClientConfigListener) {
        delegates.add(delegate)
    }

    fun removeDelegate(delegate: ClientConfigListener) {
        delegates.remove(delegate)
    }

    private fun notifyDelegates(config: FRClientConfig) {
        for (delegate in delegates) {
            delegate.onConfigChanged(config)
        }
    }

    init {
        FireApplication.appComponent.inject(this)
        config = FRConfigurationManager.getCurrentConfig()
        observeConfigurations()
    }

    private fun observeConfigurations() {
        Realm.getDefaultInstance().let { realm ->
            results = realm.where(FRClientConfig::class.java)?.findAll()
            // The cache is refreshed first, then delegates get the current config.
            results?.addChangeListener { results, _ ->
                this.config = FRConfigurationManager.getCurrentConfig()
                // The value comes from the manager's static field and not from the changed rows,
                // so when that field is null no listener is called.
                this.config?.let { notifyDelegates(it) }
            }
        }
    }
}
