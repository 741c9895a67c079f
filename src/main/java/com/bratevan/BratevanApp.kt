/*
 * Application class that builds and holds the Dagger AppComponent and injects itself. At start-up
 * it enables crash reporting, accepts cookies, observes the process lifecycle, plants a logger
 * that logs nothing and starts Leanplum. getComponent compares the stored graph's country with the
 * one read from the config file and rebuilds the graph when they differ. The companion holds
 * process-wide state: the application context, set in onCreate, and flags that other code reads
 * and writes.
 */
package com.bratevan

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import app.di.AppComponent
import app.di.AppComponentImpl
import app.di.AppModule3
import app.data.readConfig
import app.log.LogConfig
import app.log.LogTree
import logging.Logger
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.base.background.BackgroundLifecycleListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.leanplum.Leanplum
import com.leanplum.LeanplumActivityHelper
import com.leanplum.annotations.Parser
import javax.inject.Inject

class BratevanApp : Application() {

    private var countryEnabled: CountryEnabled? = null
    @Inject lateinit var backgroundLifecycleListener: BackgroundLifecycleListener

    companion object {
        var startTime: Long = 0
        var devMode: Boolean = false
        // Set after a cash change so other screens know to reload.
        var refreshRequired: Boolean = false
        /**
         * lateinit, so reading it before onCreate assigns it throws.
         */
        lateinit var context: Context

        /**
         * Casts the application context, so it throws ClassCastException if the application is not
         * a BratevanApp.
         */
        fun getInstance(context: Context): BratevanApp =
            context.applicationContext as BratevanApp

        // BratevanApp[context] is read as getInstance(context).
        operator fun get(context: Context): BratevanApp = getInstance(context)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, makes classes in secondary dex files loadable by all
        // later start-up code.
        MultiDex.install(this)
    }

    private var appComponent: AppComponent? = null

    fun buildComponent(): AppComponent =
        AppComponentImpl.builder().appModule(AppModule3(this)).build()

    /**
     * Clears and replaces the stored graph, then returns the new one.
     */
    fun recreateComponent(): AppComponent {
        appComponent = null
        appComponent = buildComponent()
        return appComponent ?: buildComponent()
    }

    /**
     * Returns the stored component, or else builds one without storing it. The graph keeps the
     * country that it read first: once another country is stored in the config file (the welcome
     * page's first access, the country selector), the graph is built again for it.
     */
    fun getComponent(): AppComponent {
        // The config file is read again on every call, so each access to component pays for that
        // read.
        appComponent?.let { if (it.countryEnabled() != CountryEnabled.getCountry(readConfig().trim())) recreateComponent() }
        return appComponent ?: buildComponent()
    }

    val component: AppComponent
        @JvmName("component") get() = getComponent()

    internal class SilentLogTree(config: LogConfig) : LogTree(config) {
        // Rejects every priority and tag, so nothing logged through this tree is written.
        override fun isLoggable(priority: Int, tag: String?): Boolean = false
    }

    /**
     * The context, variable parsing, lifecycle callbacks and app keys are all set up before
     * Leanplum.start, which is called last.
     */
    private fun initLeanplum() {
        Leanplum.setApplicationContext(this)
        Parser.parseVariables(this)
        LeanplumActivityHelper.enableLifecycleCallbacks(this)
        Leanplum.setAppIdForProductionMode(
            "YOUR_LEANPLUM_APP_ID",
            "YOUR_LEANPLUM_PRODUCTION_KEY"
        )
        Leanplum.start(this)
    }

    private fun injectComponent() {
        // The graph is stored before inject runs, so backgroundLifecycleListener is filled before
        // onCreate registers it.
        appComponent = buildComponent()
        appComponent?.inject(this)
    }

    private fun initLogger() {
        val logConfig = LogConfig.builder()
            .enabled(false)
            .tag("@dev")
            .build()
        Logger.plant(SilentLogTree(logConfig))
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Injection must come before the lifecycle observer is added, because that listener is
        // lateinit and only inject fills it.
        injectComponent()

        // runCatching swallows any exception from CookieManager, so start-up continues even if it
        // fails.
        runCatching {
            CookieManager.getInstance().setAcceptCookie(true)
        }

        context = this.applicationContext
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleListener)
        initLogger()
        initLeanplum()
    }
}
