/*
 * Builds the accounts home screen's object graph around one fragment. provideJob's SupervisorJob
 * feeds provideWithScope, whose WithScope is both the delegate of the AccountHomeOperations object
 * and the scope wrapped by ScopeLifeCycleObserver, so they all share one job. The presenter
 * receives the formatter, the tracker, the operations and the fragment as its view. The activity
 * and the navigator's context come from view.requireActivity(), so they are only valid while the
 * fragment is attached.
 */
package accounts.modules

import androidx.fragment.app.FragmentActivity
import app.accounts.home.AccountHomeOperations
import app.accounts.home.AccountHomePresenter
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.password.GetUserPasswordUseCase
import talrora.state.StateActionListener
import com.bratevan.mx.accounts.AccountsFragment
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import ui.analytics.HelpNavigator2
import ui.analytics.HomeScreenTracking
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import usecase.account.AccountCategoriesUseCase
import usecase.account.AccountManagerQuery
import usecase.account.ConfigGatewayUseCase
import usecase.account.GatewayQueryUseCase
import usecase.account.GetAccountStateUseCase

class AccountsModule(private val view: AccountsFragment) {

    /**
     * Scope and navigation calls are forwarded to withScope and accountsNavigator by Kotlin
     * interface delegation. Of the use cases passed in, only getStateUseCase is exposed, as
     * accountRepository.
     */
    fun provideAccountOperations(
        biometricManager: FingerprintGateway,
        modelFactory: BiometricModelFactory,
        getPasswordUseCase: GetUserPasswordUseCase,
        getStateUseCase: GetAccountStateUseCase,
        getAccountUseCase: AccountManagerQuery,
        getAccountMovementsUseCase: AccountCategoriesUseCase,
        withScope: WithScope,
        accountsNavigator: StateActionListener,
        getPromotionsUseCase: GatewayQueryUseCase,
        getFirstDepositInfoUseCase: ConfigGatewayUseCase
    ): AccountHomeOperations =
        object : AccountHomeOperations,
            WithScope by withScope,
            StateActionListener by accountsNavigator {

            override val accountRepository: GetAccountStateUseCase = getStateUseCase

            // Stored only privately, so nothing outside this object can reach it.
            private val biometricManager: FingerprintGateway = biometricManager

            private val modelFactory: BiometricModelFactory = modelFactory
        }

    /**
     * The module's fragment is passed as the presenter's view, so the presenter holds a reference
     * to that fragment.
     */
    fun provideAccountsPresenter(
        textParser: ResourceFormatter,
        tracker: HomeScreenTracking,
        accountOperations: AccountHomeOperations
    ): AccountHomePresenter =
        AccountHomePresenter(textParser, tracker, accountOperations, view)

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the shared
     * job itself.
     */
    fun provideJob(): Job =
        SupervisorJob()

    fun provideScopeLifecycleObserver(withScope: WithScope): ScopeLifeCycleObserver =
        ScopeLifeCycleObserver(withScope)

    fun provideAccountsNavigator(): StateActionListener =
        object : HelpNavigator2 {

            // This is a getter, so requireActivity() runs on each access and returns the current
            // host activity. It throws IllegalStateException whenever the fragment is detached.
            override val context: FragmentActivity get() =
                view.requireActivity()
        }

    fun provideTracker(analyticsManager: CompositeAnalyticsTracker): HomeScreenTracking =
        object : HomeScreenTracking {
            override val analyticsManager: CompositeAnalyticsTracker = analyticsManager
        }

    fun provideWithScope(job: Job): WithScope =
        object : WithScope {

            // Main.immediate skips redispatching when the caller is already on the main thread.
            // Both contexts hold the same job, so cancelling it stops work on the main and IO
            // dispatchers alike.
            override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + job

            override val io: CoroutineContext = Dispatchers.IO + job

            // Each WithScope built here gets its own empty list, which is not shared between
            // instances.
            override val jobs: MutableList<Job> = mutableListOf()

        }

    /**
     * Unlike the navigator's getter, this resolves the activity once, at call time, and throws if
     * the fragment is not yet attached.
     */
    fun provideActivity(): FragmentActivity =
        view.requireActivity()
}
