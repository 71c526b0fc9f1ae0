/*
 * Keeps the client configuration in Realm as a single row with id "1" and mirrors the latest value
 * in a shared static field. Constructing the manager fills that field from Realm, and saves a
 * default row first if none exists. As a lifecycle observer, it asks the repository for
 * configurations on each resume. On success it replaces the shared field and writes the result to
 * Realm asynchronously. The configuration property reads the stored row again, creating it if
 * missing, and returns a detached copy; it needs getInstance(repository) to have run first.
 */
package com.ixtetra.fire.util.configurationobserver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.ixtetra.fire.data.model.FRClientConfig
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRConfigurationsResponseModel
import com.ixtetra.fire.data.remote.IFireRepo

import io.reactivex.functions.Consumer

import io.realm.Realm

class FRConfigurationManager(private val repository: IFireRepo?) : LifecycleObserver {

    companion object {
        /**
         * Holds the last loaded configuration: null until the first manager is constructed, and
         * set back to null when a response carries no configuration.
         */
        private var currentConfig: FRClientConfig? = null

        /**
         * Volatile and checked twice in getInstance, the second time inside the lock, so only one
         * manager is created across threads.
         */
        @Volatile
        private var instance: FRConfigurationManager? = null

        fun getCurrentConfig() = currentConfig

        val configuration: FRClientConfig
            get() = instance!!.fetchConfigFromRealm()

        fun getInstance(repository: IFireRepo?): FRConfigurationManager {
            return instance ?: synchronized(this) {
                instance ?: create(repository).also { instance = it }
            }
        }

        /**
         * The current client config (an unmanaged default before the manager has loaded one).
         */
        fun getInstance(): FRClientConfig = currentConfig ?: FRClientConfig()

        private fun create(repository: IFireRepo?): FRConfigurationManager {
            return FRConfigurationManager(repository)
        }
    }

    init {
        // use closes the Realm when the block ends, which is why the stored row is copied out and
        // not kept as a managed object.
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(FRClientConfig::class.java)?.findAll()
            // With no rows, a default row with id "1" is written and a fresh unmanaged default is
            // held; otherwise the first row is copied.
            currentConfig = if (results.isNullOrEmpty()) {
                realm.executeTransaction(SaveDefaultConfigTransaction)
                FRClientConfig()
            } else {
                realm.copyFromRealm(results.first())
            }
        }

    }

    /**
     * Runs on every ON_RESUME of a lifecycle this observer is added to, and sends an empty
     * parameter map.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadConfiguration() {
        timber.log.Timber.d("loadConfiguration!!")
        val params = hashMapOf<String, Any>()
        val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        // With a null repository nothing is requested and the cached configuration stays as it is.
        repository?.let {
            compositeDisposable.add(
                it.queryConfigurations(params)
                    .subscribe(
                        Consumer<FRConfigurationsResponseModel> { model -> saveConfiguration(model) },
                        Consumer<Throwable> { error -> logError(error) }
                    )
            )
        }
    }

    private fun saveConfiguration(model: FRConfigurationsResponseModel?) {
        val configuration = model?.configuration
        // The shared field is replaced before the write starts, so getCurrentConfig returns the
        // response while saving is still pending; a null configuration clears it and skips the
        // write.
        currentConfig = configuration
        configuration?.let {
            // This Realm stays open while the write runs; the success or error callback closes it
            // once the async transaction finishes.
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync(
                SaveConfigTransaction(it),
                CloseRealmOnSuccess(realm),
                CloseRealmOnError(realm)
            )
        }
    }

    private fun logError(error: Throwable?) {
        timber.log.Timber.d("onConfigurationsFailedResponse  {" + error?.message + "}")
    }

    // The single stored configuration uses the id "1"; it is created when missing.
    private fun fetchConfigFromRealm(): FRClientConfig {
        // The lookup is by id "1"; a seed transaction creates the row when it returns null, and
        // the row is copied out before use closes the Realm.
        return Realm.getDefaultInstance().use { realm ->
            var config: FRClientConfig? = null
            BaseModelRepo.getOneBy<FRClientConfig>(realm, "1")?.let { config = it }
            if (config == null) {
                // The transaction object carries the created row back out through its config
                // property, which is read right after executeTransaction returns.
                val seedTransaction = SeedConfigTransaction(realm, config)
                realm.executeTransaction(seedTransaction)
                config = seedTransaction.config
            }
            realm.copyFromRealm(config!!)
        }
    }

    /**
     * Creates the default row with id "1" inside the transaction and stores the returned object,
     * cast to FRClientConfig, in config for the caller.
     */
    private class SeedConfigTransaction(
        private val transactionRealm: Realm,
        var config: FRClientConfig?
    ) : Realm.Transaction {

        override fun execute(realm: Realm) {
            val defaultConfig = FRClientConfig()
            defaultConfig.configurationId = "1"
            config = BaseModelRepo.createOrUpdateToRealm(defaultConfig, realm, false, null) as FRClientConfig

        }
    }

    /**
     * Used by init: writes a default row with id "1", replacing any row that already has that id.
     */
    private object SaveDefaultConfigTransaction : Realm.Transaction {

        override fun execute(realm: Realm) {
            val defaultConfig = FRClientConfig()
            defaultConfig.configurationId = "1"
            realm.copyToRealmOrUpdate(defaultConfig)
        }
    }

    /**
     * Sets the id to "1" on the response object itself, the same object just stored in
     * currentConfig, so each response overwrites the single stored row.
     */
    private class SaveConfigTransaction(private val config: FRClientConfig) : Realm.Transaction {

        override fun execute(realm: Realm) {
            config.configurationId = "1"
            realm.copyToRealmOrUpdate(config)
        }
    }

    /**
     * Closes the Realm opened in saveConfiguration after a successful async write.
     */
    private class CloseRealmOnSuccess(private val realm: Realm) : Realm.Transaction.OnSuccess {

        override fun onSuccess() {
            realm.close()
        }
    }

    /**
     * Closes the same Realm when the async write fails, so it is closed on both outcomes.
     */
    private class CloseRealmOnError(private val realm: Realm) : Realm.Transaction.OnError {

        override fun onError(error: Throwable) {
            realm.close()
        }
    }

}
