package app.accountverification

import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.base.BaseNoBarActivityComponent
import com.bratevan.es.accounts.features.verificationerror.BratevanAccountVerificationErrorActivity

/**
 * Wiring of the account-verification error screen. The builder takes the app graph, the activity
 * module and the presenter factory; the built component gives the screen the base activity's members,
 * a new presenter, running on the activity module's main-thread context, and the app's phone helper.
 */
class AccountVerificationErrorComponent private constructor(
    private val appComponent: AppComponent,
    private val activityModule: ActivityModule,
    private val presenterFactory: AccountVerificationPresenterFactory
) : AccountVerificationErrorListener {

    override fun onVerificationError(activity: BratevanAccountVerificationErrorActivity) {
        // The base activity's members first, as BaseNoBarActivity.injectComponent gives them.
        BaseNoBarActivityComponent.builder().appComponent(appComponent).activityModule(activityModule).build().inject(activity)
        activity.presenter = presenterFactory.providePresenter(
            appComponent.getAnalyticsManager(),
            activityModule.provideCoroutineContext(activityModule.provideJob())
        )
        activity.phoneManager = appComponent.phoneContactHelper()
    }

    class Builder {
        private var appComponent: AppComponent? = null
        private var activityModule: ActivityModule? = null
        private var presenterFactory: AccountVerificationPresenterFactory? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun activityModule(activityModule: ActivityModule) = apply { this.activityModule = activityModule }

        fun presenterFactory(presenterFactory: AccountVerificationPresenterFactory) =
            apply { this.presenterFactory = presenterFactory }

        // Each part must have been set; a missing one throws here.
        fun build(): AccountVerificationErrorListener = AccountVerificationErrorComponent(
            checkNotNull(appComponent) { "appComponent must be set" },
            checkNotNull(activityModule) { "activityModule must be set" },
            checkNotNull(presenterFactory) { "presenterFactory must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
