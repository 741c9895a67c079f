/*
 * Supplies app-wide objects: the application as both Application and Context, the version checker,
 * country detection and the lock-code chain. In that chain, ActionRegistry goes into a
 * VisibilityNotifier used as LockCodeManager. That manager goes into a LockCodeLifecycleListener,
 * and that listener goes into a BackgroundLifecycleListener. The module calls none of these
 * itself, so the caller builds them in that order and passes one manager to both
 * provideLifecycleListener and provideLockCodeState.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.about.AppAboutUseCase
import app.analytics.manager.AppVersionValidator
import app.analytics.manager.CountryProvider
import app.analytics.manager.SessionStore
import app.cache2.CacheStore
import app.cache2.LruCacheStore
import app.coroutines.WithScope
import app.lockcode2.ActionRegistry
import app.lockcode2.LifecycleObserver2
import app.lockcode2.LockCodeManager
import app.lockcode2.LockCodeSubscriber
import com.bratevan.BratevanApp
import com.bratevan.ui.base.background.BackgroundLifecycleListener
import compose.stability.StabilityMarker
import country.detection.CountryDetector
import domain.marker.EmptyMarker

@StabilityInferred(parameters = 0)
class AppModule3(bratevanApp: BratevanApp) {
    private val application: Application = bratevanApp

    fun provideCoroutineRunner(
        getAppAboutUseCase: AppAboutUseCase,
        withScope: WithScope,
        context: Context
    ): AppVersionValidator = CoroutineRunnerWrapper(withScope, context, getAppAboutUseCase)

    fun provideApplication(): Application = application

    fun provideBackgroundLifecycleListener(visibility: LifecycleObserver2): BackgroundLifecycleListener =
        BackgroundLifecycleListener(visibility)
    /**
     * Returns the same application object as provideApplication, only typed as Context.
     */
    fun provideContext(): Context = application

    fun provideConnectivity(context: Context): CountryProvider =
        CountryDetector(context)
    fun provideLifecycleListener(
        lockCodeManager: LockCodeManager,
        openPushManager: SessionStore
    ): LifecycleObserver2 = LockCodeLifecycleListener(lockCodeManager, openPushManager)

    fun provideVisibilityNotifier(visibilitySubscriber: ActionRegistry): LockCodeManager =
        VisibilityNotifier(visibilitySubscriber)

    fun provideLogger(): EmptyMarker = StabilityMarker

    /**
     * Returns the ActionRegistry object itself, so every call yields one shared instance.
     */
    fun provideVisibilitySubscriber() = ActionRegistry

    fun provideLockCodeState(lockCodeManager: LockCodeManager): LockCodeSubscriber = lockCodeManager

    fun provideMemDataStore(memDataStore: LruCacheStore): CacheStore = memDataStore
}
