/*
 * Dagger module that exposes one BaseNoBarActivity as Activity, Context, BaseActivityView and
 * PermissionsView, and builds per-activity collaborators from it. No @Provides method carries a
 * scope annotation, so Dagger reruns a method on each request, and the methods that construct
 * objects return a new one each time, including each Job and SupervisorJob. Presenters receive the
 * activity as their view. The lock-code bindings decide their answers by testing the activity's
 * concrete class.
 */
package app.di.base

import app.review.InAppReviewHelper
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleObserver
import app.analysis.AnalysisState
import app.analytics.manager.CompositeAnalyticsTracker
import app.analytics.manager.PermissionsChecker
import app.coroutines.WithScope
import app.lockcode2.LockCodeOperations
import app.movement.divide.HasLabelRes
import app.permissions.PermissionsPresenter
import app.permissions.PermissionsView
import app.providers.xr.OverviewPositionUseCase
import app.user.lock.LockCodeRepository
import app.user.usecase.KeepPelviNorAliveUseCase
import app.user.usecase.ManageHasToShowAppRaterUseCase
import app.notifications.push.GetPushNotificationsUseCase
import app.notifications.push.GetPushStatusUseCase
import app.notifications.push.UpdatePushNotificationStatusUseCase
import app.util.copyIntentContents
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.core.verify.VerifyUserContactActivity
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.phone.AddPhoneActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.utils.lifecycle.JobLifeCycleObserver
import com.bratevan.utils.transitions.ActivityTransitionObserver
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import loading.LoadingDialog
import loading.LoadingView2
import britelin.BaseActivityPresenter
import britelin.BaseActivityView
import tasks.SuspendTask
import java.util.UUID

@Module
class ActivityModule(private val baseActivity: BaseNoBarActivity) {
    /**
     * baseNoBarView and permissionsView are the same activity object typed as two interfaces.
     * These assignments compile only because BaseNoBarActivity implements both.
     */
    private val baseNoBarView: BaseActivityView =
        baseActivity
    private val permissionsView: PermissionsView =
        baseActivity

    @Provides
    fun getActivity(): Activity {
        return baseActivity
    }

    @Provides
    fun getContext(): Context {
        return baseActivity
    }

    @Provides
    fun activityTransitionObserver(): ActivityTransitionObserver {
        return ActivityTransitionObserver(baseActivity)
    }

    @Provides
    fun overviewPresenter(
        view: BaseActivityView,
        analyticsManager: CompositeAnalyticsTracker,
        updatePushNotificationStatesUseCase: UpdatePushNotificationStatusUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        keepSessionAliveUseCase: KeepPelviNorAliveUseCase,
        manageHasToShowAppRaterUseCase: ManageHasToShowAppRaterUseCase,
        getPendingPushNotificationsUseCase: GetPushNotificationsUseCase,
        removePendingPushNotificationsUseCase: GetPushStatusUseCase
    ): BaseActivityPresenter {
        // This is called directly rather than injected, so this presenter gets its own WithScope
        // with a fresh SupervisorJob, separate from any WithScope Dagger injects elsewhere.
        val scopeWrapper = provideCoroutineScopeProvider()
        return BaseActivityPresenter(
            view, analyticsManager, updatePushNotificationStatesUseCase,
            removePendingPushNotificationsUseCase, overviewPositionUseCase, keepSessionAliveUseCase, manageHasToShowAppRaterUseCase,
            getPendingPushNotificationsUseCase, scopeWrapper
        )
    }

    @Provides
    fun provideCoroutineContext(job: Job): CoroutineContext {
        // Coroutines launched in this context run on the main thread as children of the given Job,
        // so cancelling that Job cancels them.
        return job + Dispatchers.Main
    }

    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @Provides
    fun provideLifecycleObserver(job: Job): LifecycleObserver {
        return JobLifeCycleObserver(job)
    }

    @Provides
    fun provideLockCodeRouter(
        lockCodeDAO: LockCodeRepository
    ): LockCodeOperations {
        return object : LockCodeOperations {
            override fun unsubscribe() {
                // Starts the login screen, passing the new intent and the current activity's
                // intent to copyIntentContents first. The current activity is not finished here.
                baseActivity.startActivity(LoginPsd2Activity.newIntent(baseActivity).apply { copyIntentContents(this, baseActivity.intent) })
            }

            // Phone, welcome and contact verification screens are excluded
            override fun isLocked(): Boolean {
                // An is-check also matches subclasses, so any subclass of these four screens is
                // treated as not locked too.
                return (baseActivity !is AddPhoneActivity)
                        && baseActivity !is RequestPhoneActivity
                        && baseActivity !is WelcomePageActivity
                        && baseActivity !is VerifyUserContactActivity
            }

            override fun isUnlocked(): Boolean {
                // This is true only on the login and register screens or their subclasses, and
                // false everywhere else.
                return baseActivity is LoginPsd2Activity || baseActivity is RegisterPsd2Activity
            }

            override val repository: LockCodeRepository
                get() = lockCodeDAO
        }
    }

    @Provides
    fun permissionsPresenter(
        permissionsView: PermissionsView,
        permissionManager: PermissionsChecker): PermissionsPresenter {
        return PermissionsPresenter(permissionsView, permissionManager)
    }

    @Provides
    fun getPermissionsView(): PermissionsView {
        return permissionsView
    }

    @Provides
    fun provideBankAccountRepository(): SuspendTask {
        return InAppReviewHelper(baseActivity)
    }

    @Provides
    fun provideUuidGenerator(): HasLabelRes = object : HasLabelRes {
        override fun getLabelRes(): Int {
            // toInt keeps the low 32 bits of the UUID's most significant 64 bits, so each call
            // yields a new random Int that may be negative.
            return UUID.randomUUID().mostSignificantBits.toInt()
        }
    }

    @Provides
    fun getBaseNoBarView(): BaseActivityView {
        return baseNoBarView
    }

    @Provides
    fun provideCoroutineScopeProvider(): WithScope = object : WithScope {
        // One SupervisorJob is the parent of both contexts, so cancelling it stops main and IO
        // work together, while a failing child does not cancel its siblings.
        private val job = SupervisorJob()
        // Main.immediate runs work at once, without re-dispatching, when the caller is already on
        // the main thread.
        override val coroutineContext = job + Dispatchers.Main.immediate
        override val io = job + Dispatchers.IO
        // The list starts empty for each new WithScope object.
        override val jobs = mutableListOf<Job>()
    }

    @Provides
    fun provideSessionLoader(): AnalysisState {
        // Each request gets a new AnalysisState constructed with false.
        return AnalysisState(false)
    }

    @Provides
    fun provideLoading(loading: LoadingDialog): LoadingView2 = loading

}
