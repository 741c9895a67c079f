/*
 * Each of the activity and six fragment types gets its presenter from an anonymous injector
 * returned by a create method, whatever that method's name. Every inject builds the presenter's
 * collaborators at that moment: use cases around appComponent.financingGateway(), analytics from
 * appComponent, and a scope and navigator from the private helpers. The four module instances are
 * made once with the component and reused by every injection.
 */
package financing.verification.di

import app.cards.factory.SelfieCaptureInjector
import app.cards.factory.SelfieCapturePresenterFactory
import app.core.di.DocumentsModule
import app.core.di.RutFlowFactory
import app.core.di.RutFragmentBinder
import app.di.AppComponent
import app.di.AppConfigFactory
import app.di.AppModule
import app.di.ConfigBoundFactory
import app.di.CoroutineScopeModule
import app.di.WithScopeFactory
import app.financing.di3.FinancingAdapterFactory
import app.financing.verification2.FinancingAcceptedInjector
import app.financing.verification2.FinancingAcceptedModule
import app.financing.verification4.VerificationWaitingInjector
import app.financing.verification4.VerificationWaitingPresenterFactory
import app.financing4.FinancingAcceptedUseCase
import app.financing4.GetFinancingTermsUrl
import app.financing4.SendVerificationFiles
import app.presenter.FinancingVerificationSuccessInjector
import app.presenter.FinancingVerificationSuccessModule
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.cl.financing.verification.accepted.FinancingAcceptedFragment
import com.bratevan.cl.financing.verification.rut.FinancingRUTFragment
import com.bratevan.cl.financing.verification.selfie.FinancingSelfieFragment
import com.bratevan.cl.financing.verification.selfie.capture.FinancingSelfieCaptureFragment
import com.bratevan.cl.financing.verification.success.FinancingVerificationSuccessFragment
import com.bratevan.cl.financing.verification.waiting.FinancingVerificationWaitingFragment
import draronex.SelfiePresenterFactory
import draronex.SelfieViewBinder
import verification3.FinancingVerificationNavigator

/**
 * Wiring of the verification flow: the builder takes the app graph and the activity module; the
 * built component gives the activity and each hosted screen a new presenter on every inject, with
 * a new navigator over the activity and a scope from one shared coroutine module. Photo screens
 * store files under the cache "documents" folder of DocumentsModule.
 */
class FinancingVerificationComponent private constructor(
    private val appComponent: AppComponent,
    private val module: FinancingVerificationModule
) : FinancingVerificationInjector {
    /**
     * scope() builds each scope from this one module.
     */
    private val scopeModule = CoroutineScopeModule()
    private val adapterFactory = FinancingAdapterFactory()
    private val documentsModule = DocumentsModule()
    private val appModule = AppModule()

    /**
     * Called once per injection, so each presenter gets whatever WithScopeFactory.provide returns
     * for that call.
     */
    private fun scope() = WithScopeFactory.provide(scopeModule)

    /**
     * Reads the activity from the activity module at call time and wraps it in an activity holder
     * and a flow adapter. The cast throws ClassCastException if that adapter is not a
     * FinancingVerificationNavigator.
     */
    private fun navigator(): FinancingVerificationNavigator {
        val activity = module.getActivity()
        return adapterFactory.createFlowAdapter(adapterFactory.createActivityHolder(activity), activity)
            as FinancingVerificationNavigator
    }

    /**
     * store() and path() go to the capture, waiting and RUT screens only.
     */
    private fun store() = documentsModule.createStore()

    /**
     * Resolved from the app context on each call rather than kept, so every injection asks
     * DocumentsModule again.
     */
    private fun path() = documentsModule.documentsPath(appComponent.getContext())

    override fun inject(activity: FinancingVerificationActivity) {
        // The activity module creates the activity's own presenter from a scope and a navigator
        // over module.getActivity().
        activity.presenter = module.createPresenter(scope(), navigator())
    }

    /**
     * Serves FinancingVerificationSuccessFragment. The parameter named module hides the
     * component's module field, so inside this object module is the success module, while
     * navigator() still reads the activity module field.
     */
    override fun createDocumentsPresenter(module: FinancingVerificationSuccessModule) =
        object : FinancingVerificationSuccessInjector {
            override fun inject(fragment: FinancingVerificationSuccessFragment) {
                fragment.presenter = module.createWaitingWebviewPresenter(
                    GetFinancingTermsUrl(appComponent.financingGateway()),
                    appComponent.getAnalyticsManager(),
                    scope(),
                    navigator()
                )
            }
        }

    /**
     * Serves the selfie capture fragment. Its presenter gets the documents store and path along
     * with a scope and a navigator.
     */
    override fun createIncomePresenter(factory: SelfieCapturePresenterFactory) =
        object : SelfieCaptureInjector {
            override fun inject(financingSelfieCaptureFragment: FinancingSelfieCaptureFragment) {
                financingSelfieCaptureFragment.presenter =
                    factory.createPresenter(scope(), navigator(), store(), path())
            }
        }

    /**
     * Serves FinancingAcceptedFragment. As above, module here is the FinancingAcceptedModule
     * parameter, not the activity module.
     */
    override fun createEmploymentPresenter(module: FinancingAcceptedModule) =
        object : FinancingAcceptedInjector {
            override fun inject(fragment: FinancingAcceptedFragment) {
                // A fresh currency formatter is built from the app config source on every inject.
                // It is paired with a resource wrapper over the app's resource formatter to make
                // the amount mapper.
                val currencyFormatter = ConfigBoundFactory.provide(
                    appModule, AppConfigFactory.provide(appModule, appComponent.getAppConfigSource())
                )
                fragment.presenter = module.providePresenter(
                    FinancingAcceptedUseCase(appComponent.financingGateway()),
                    appComponent.getAnalyticsManager(),
                    module.createAmountMapper(currencyFormatter, module.createResource(appComponent.resourceFormatter())),
                    navigator(),
                    scope()
                )
            }
        }

    /**
     * Serves the selfie fragment through attachView, with only a scope and a navigator: no store
     * or path.
     */
    override fun createAddressPresenter(factory: SelfiePresenterFactory) =
        object : SelfieViewBinder {
            override fun attachView(view: FinancingSelfieFragment) {
                view.presenter = factory.createPresenter(scope(), navigator())
            }
        }

    /**
     * Serves the waiting fragment. It is the only screen here that also gets SendVerificationFiles
     * over the financing gateway, next to the store and path.
     */
    override fun createSignaturePresenter(factory: VerificationWaitingPresenterFactory) =
        object : VerificationWaitingInjector {
            override fun inject(fragment: FinancingVerificationWaitingFragment) {
                fragment.presenter = factory.createPresenter(
                    scope(), navigator(), store(), path(),
                    SendVerificationFiles(appComponent.financingGateway())
                )
            }
        }

    /**
     * Serves the RUT fragment through bind. The factory's createFlow result becomes its presenter.
     */
    override fun createVerificationPresenter(factory: RutFlowFactory) =
        object : RutFragmentBinder {
            override fun bind(view: FinancingRUTFragment) {
                view.presenter = factory.createFlow(scope(), navigator(), store(), path())
            }
        }

    /**
     * Each setter returns the builder so calls chain. Setting a part twice keeps the last value.
     */
    class Builder {
        private var appComponent: AppComponent? = null
        private var financingVerificationModule: FinancingVerificationModule? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun financingVerificationModule(module: FinancingVerificationModule) =
            apply { this.financingVerificationModule = module }

        // Both parts must have been set; a missing one throws here.
        fun build(): FinancingVerificationInjector = FinancingVerificationComponent(
            checkNotNull(appComponent) { "appComponent must be set" },
            checkNotNull(financingVerificationModule) { "financingVerificationModule must be set" }
        )
    }

    companion object {
        /**
         * Lets Java call FinancingVerificationComponent.builder() directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
