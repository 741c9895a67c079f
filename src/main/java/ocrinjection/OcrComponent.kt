/*
 * Builds the stores and presenters of the OCR activity and of each screen it hosts. The activity
 * is filled in directly. Each provide method returns an injector object, and later, when the
 * screen calls it, the injector asks the screen's module for a store and sets it on the fragment.
 * The navigator is made on first use and then reused. Scopes come from the activity module on each
 * call, except for the bank selection screen. Use cases are built anew per injection, and several
 * screens read the same OCR repository from the app component.
 */
package ocrinjection

import app.cards.di.OcrUploadingInjector
import app.cards.di.OcrUploadingModule
import app.di.AppComponent
import app.di.base.ActivityModule
import app.financing.ocr.OcrFactory
import app.financing.ocr.OcrMainModule
import app.inject.xu.LandaNorDataComponent
import app.inject.xu.LandaNorDataModule
import app.insurance.component.BaseActivityMembers
import app.latam.ocr.OcrWaitingInjector
import app.latam.ocr.OcrWaitingModule
import app.ocr.error.OcrErrorInjector
import app.ocr.error.OcrErrorPresenterFactory
import app.state.StateListener
import com.bratevan.ui.latam.financing.ocr.OcrMainActivity
import core.api.di.OcrBankSelectionModule
import core.api.di.ZaltaTorBinder
import factory.cardsdetail.OcrSelectMethodFragmentInjector
import factory.cardsdetail.OcrSelectMethodModule
import financing5.GetDashboardFinancingOfferUseCase
import ocr.email.OcrEmailDataInjector
import ocr.email.OcrEmailDataPresenter
import ocr.usecase.GetBankWithOcrUseCase
import ocr.usecase.GetBanksWithOcrUseCase
import ocr.usecase.GetOcrResultUseCase
import ocr.usecase.LoadOcrByIdUseCase
import ocr.usecase.SendOcrCredentialsUseCase
import ocr.usecase.SubmitBankWithOcrUseCase
import ocr.usecase.UploadPdfUseCase

/**
 * Wiring of the OCR flow: OcrMainActivity and the screens it hosts. The builder takes the app
 * graph, the activity module and the OCR main module. Every screen shares the one navigator the
 * main module builds for the activity; each store gets a new scope and new use cases.
 */
class OcrComponent private constructor(
    private val appComponent: AppComponent,
    private val activityModule: ActivityModule,
    private val ocrMainModule: OcrMainModule
) : OcrFactory {

    /**
     * The main module creates it on first access only. The default mode of by lazy synchronizes
     * that creation, so every store that takes a navigator gets this one instance.
     */
    private val navigator: StateListener by lazy { ocrMainModule.createNavigator() }

    /**
     * A function, not a property, so each call asks the activity module again for a scope
     * provider.
     */
    private fun withScope() = activityModule.provideCoroutineScopeProvider()

    private fun textParser() = appComponent.resourceFormatter()

    private fun ocrRepository() = appComponent.bankOcrRepository()

    /**
     * The data screen and the method screen each get their own instance from this function.
     */
    private fun getBankWithOcrUseCase() = GetBankWithOcrUseCase(ocrRepository())

    /**
     * Sets the base activity members, then the store. It gets the credentials sender and a
     * financing offer use case that reads the score, user and financing repositories.
     */
    override fun injectOcrActivity(activity: OcrMainActivity) {
        BaseActivityMembers.inject(activity, appComponent, activityModule)
        activity.store = ocrMainModule.createPresenter(
            withScope(),
            navigator,
            SendOcrCredentialsUseCase(ocrRepository()),
            GetDashboardFinancingOfferUseCase(
                appComponent.scoreRepository(),
                appComponent.userRepository(),
                appComponent.financingRepository()
            )
        )
    }

    /**
     * Unlike the other screens, this store's scope comes from its own module: a job from
     * createSupervisorJob wrapped by createScope. The store also gets a bank list fetcher, a bank
     * submitter and the app's URL codec.
     */
    override fun provideOcrScanner(module: OcrBankSelectionModule): ZaltaTorBinder = object : ZaltaTorBinder {
        override fun bindFragment(fragment: com.bratevan.ui.latam.financing.ocr.screens.zaltaTor.ZaltaTorFragment) {
            fragment.store = module.createPresenter(
                module.createScope(module.createSupervisorJob()),
                textParser(),
                navigator,
                GetBanksWithOcrUseCase(ocrRepository()),
                SubmitBankWithOcrUseCase(ocrRepository()),
                appComponent.urlCodec()
            )
        }
    }

    // The email screen holds no store, so there is nothing to fill in.
    override fun provideOcrRepository(presenter: OcrEmailDataPresenter): OcrEmailDataInjector =
        object : OcrEmailDataInjector {
            override fun inject(view: com.bratevan.ui.latam.financing.ocr.screens.showEmailData.OcrShowEmailDataFragment) {
            }
        }

    override fun provideOcrMapper(module: LandaNorDataModule): LandaNorDataComponent = object : LandaNorDataComponent {
        override fun inject(fragment: com.bratevan.ui.latam.financing.ocr.screens.landaNorData.LandaNorDataFragment) {
            // The policies path comes from the module, using the activity module's context. The
            // upload use case reads the OCR and user repositories.
            fragment.store = module.createPresenter(
                withScope(),
                textParser(),
                module.providePoliciesPath(activityModule.getContext()),
                UploadPdfUseCase(ocrRepository(), appComponent.userRepository()),
                getBankWithOcrUseCase(),
                navigator
            )
        }
    }

    override fun provideOcrValidator(module: OcrUploadingModule): OcrUploadingInjector = object : OcrUploadingInjector {
        override fun inject(fragment: com.bratevan.ui.latam.financing.ocr.screens.ocrUploading.OcrUploadingFragment) {
            // This store takes only a scope, the text parser and the shared navigator.
            fragment.store = module.createOcrPresenter(withScope(), textParser(), navigator)
        }
    }

    override fun provideOcrUploader(module: OcrSelectMethodModule): OcrSelectMethodFragmentInjector =
        object : OcrSelectMethodFragmentInjector {
            override fun inject(fragment: com.bratevan.ui.latam.financing.ocr.screens.selectMethod.OcrSelectMethodFragment) {
                // Gets the single-bank fetcher, the result loader and the by-id loader, all built
                // on the app's OCR repository.
                fragment.store = module.provideOcrSelectMethodPresenter(
                    withScope(),
                    textParser(),
                    navigator,
                    getBankWithOcrUseCase(),
                    GetOcrResultUseCase(ocrRepository()),
                    LoadOcrByIdUseCase(ocrRepository())
                )
            }
        }

    override fun provideOcrStorage(module: OcrWaitingModule): OcrWaitingInjector = object : OcrWaitingInjector {
        override fun inject(fragment: com.bratevan.ui.latam.financing.ocr.screens.ocrWaiting.OcrWaitingFragment) {
            // This screen's field is presenter, not store.
            fragment.presenter = module.createOcrWaitingPresenter(withScope(), textParser(), navigator)
        }
    }

    override fun provideOcrTracker(factory: OcrErrorPresenterFactory): OcrErrorInjector = object : OcrErrorInjector {
        override fun inject(fragment: com.bratevan.ui.latam.financing.ocr.screens.ocrError.OcrErrorFragment) {
            // No navigator here; the store gets screenView() and insuranceSupport() from the app
            // component instead.
            fragment.store = factory.createPresenter(
                withScope(),
                textParser(),
                appComponent.screenView(),
                appComponent.insuranceSupport()
            )
        }
    }

    /**
     * Parts may be set in any order and set again; the last value wins.
     */
    class Builder {
        private var appComponent: AppComponent? = null
        private var activityModule: ActivityModule? = null
        private var ocrMainModule: OcrMainModule? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun activityModule(activityModule: ActivityModule) = apply { this.activityModule = activityModule }

        fun ocrMainModule(ocrMainModule: OcrMainModule) = apply { this.ocrMainModule = ocrMainModule }

        // Each part must have been set; a missing one throws here.
        fun build(): OcrComponent = OcrComponent(
            checkNotNull(appComponent) { "appComponent must be set" },
            checkNotNull(activityModule) { "activityModule must be set" },
            checkNotNull(ocrMainModule) { "ocrMainModule must be set" }
        )
    }

    /**
     * JvmStatic lets Java callers call builder() on the class itself.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
