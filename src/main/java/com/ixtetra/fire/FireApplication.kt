/*
 * Process entry point that sets up app-wide services once, in onCreate: logging, the Facebook SDK,
 * the default Realm configuration, two dependency graphs, lifecycle observers and several
 * singletons. The graphs and the application context sit in companion fields so that code without
 * injection can reach them. Order matters: appComponent must be built before the observers and
 * managers that ask it for the repo. Afterwards, an activity callback hands each resumed activity
 * to four managers.
 */
package com.ixtetra.fire

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.ixtetra.fire.core.di.modules.AppModule
import com.ixtetra.fire.data.observer.FRApplicationLifecycleObserver
import com.ixtetra.fire.util.configurationobserver.FRConfigurationManager
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.di.component.AppComponent
import com.ixtetra.fire.di.component.AppComponentImpl
import com.ixtetra.fire.di.component.MiscInjector
import com.ixtetra.fire.di.component.ServiceComponentImpl
import com.ixtetra.fire.init.AdSupportCoordinator
import com.ixtetra.fire.init.ConnectivityMonitor
import com.ixtetra.fire.init.CurrentUserPropertiesObserver
import com.ixtetra.fire.init.ModerationManager
import com.ixtetra.fire.init.MessageNotificationManager
import com.ixtetra.fire.init.ReferralLinkManager
import com.ixtetra.fire.init.ServerTimeManager
import com.ixtetra.fire.init.VerificationManager
import io.realm.Realm
import io.realm.RealmConfiguration
import io.socket.client.Socket
import timber.log.Timber

class FireApplication : Application() {

    companion object {
        /**
         * lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException; getChatSocket depends on it as well.
         */
        lateinit var appComponent: AppComponent

        private lateinit var serviceComponent: MiscInjector

        /**
         * Null until onCreate runs, then the Application itself, which lives as long as the
         * process.
         */
        var appContext: Context? = null

        fun getServiceComponent(): MiscInjector = serviceComponent

        // The chat socket of the app graph.
        fun getChatSocket(): Socket = appComponent.getSocket()
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this

        // The DebugTree is planted unconditionally, so Timber calls reach logcat in every build
        // type.
        Timber.plant(Timber.DebugTree())

        // The analytics tools and social login use Facebook's SDK from the first screen on.
        FacebookSdk.sdkInitialize(this)

        // Realm.init has to run before setDefaultConfiguration and before any Realm instance is
        // opened.
        Realm.init(this)
        // deleteRealmIfMigrationNeeded drops the local database instead of migrating it when the
        // schema changes, so data kept only in Realm is lost on such an upgrade.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build()
        )

        // Each graph gets its own AppModule instance, so nothing held by one module instance is
        // seen by the other graph.
        appComponent = AppComponentImpl.builder().setAppModule(AppModule(this)).build()
        serviceComponent = ServiceComponentImpl.builder().setAppModule(AppModule(this)).build()

        ProcessLifecycleOwner.get().lifecycle.addObserver(FRApplicationLifecycleObserver.getInstance(this))
        // This call must come after appComponent is built, because the configuration manager is
        // given its repo.
        ProcessLifecycleOwner.get().lifecycle.addObserver(FRConfigurationManager.getInstance(appComponent.getFireRepo()))

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            // Only this callback does any work: each activity that comes to the foreground is
            // passed to the moderation, connectivity, server time and verification managers.
            override fun onActivityResumed(activity: Activity) {
                ModerationManager.getOrCreate(this@FireApplication).onActivityChanged(activity)
                ConnectivityMonitor.getInstance(this@FireApplication).setActivity(activity)
                ServerTimeManager.getInstance().attachActivity(this@FireApplication, activity)
                VerificationManager.getOrCreate(this@FireApplication, appComponent.getFireRepo()).attachActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })

        // These calls are made only to create the singletons at startup; the returned instances,
        // and the values read from instance and shared, are discarded.
        ModerationManager.getOrCreate(this)
        MessageNotificationManager.getOrCreate(this)
        AdSupportCoordinator.getInstance(this, appComponent.getFireRepo())
        ReferralLinkManager.getInstance(this)
        CurrentUserPropertiesObserver.instance
        FRSocketClient.shared
    }
}
