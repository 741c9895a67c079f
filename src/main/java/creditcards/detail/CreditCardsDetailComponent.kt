/*
 * openDetail fills a CreditCardsProductDetailActivity in two steps. First it injects the shared
 * base members, then it sets a presenter. creditCardDetailFactory builds that presenter from the
 * analytics manager, a country use case and an active-credit-cards use case over app repositories,
 * a config-bound value, a scoped helper and the URL codec. appModule and coroutineScopeModule
 * default to new instances, and the Builder never sets them.
 */
package creditcards.detail

import app.di.AppComponent
import app.di.AppConfigFactory
import app.di.AppModule
import app.di.ConfigBoundFactory
import app.di.CoroutineScopeModule
import app.di.WithScopeFactory
import app.di.base.ActivityModule
import app.insurance.component.BaseActivityMembers
import app.providers.data.GetAllActiveCreditCardsUseCase
import com.bratevan.core.balance.details.creditcards.CreditCardsProductDetailActivity
import country.GetCountryUseCase
import presentation.balance.creditcards.CreditCardsProductDetailPresenter

/**
 * Wires CreditCardsProductDetailActivity from the app component, its ActivityModule and the
 * CreditCardDetailFactory that holds the screen. Nothing is cached: every openDetail builds new
 * use cases and a new presenter, as the investments and loans detail components do.
 */
class CreditCardsDetailComponent(
    private val appComponent: AppComponent,
    private val activityModule: ActivityModule,
    private val creditCardDetailFactory: CreditCardDetailFactory,
    private val appModule: AppModule = AppModule(),
    private val coroutineScopeModule: CoroutineScopeModule = CoroutineScopeModule()
) : CreditCardsDetailRouter {

    /**
     * The base members are injected before the presenter is assigned.
     */
    override fun openDetail(activity: CreditCardsProductDetailActivity) {
        BaseActivityMembers.inject(activity, appComponent, activityModule)
        activity.presenter = creditCardsProductDetailPresenter()
    }

    /**
     * The config argument is nested: AppConfigFactory wraps the app config repository, and
     * ConfigBoundFactory wraps that result. Both use appModule. The scoped argument comes from
     * coroutineScopeModule.
     */
    fun creditCardsProductDetailPresenter(): CreditCardsProductDetailPresenter =
        creditCardDetailFactory.createPresenter(
            appComponent.getAnalyticsManager(),
            GetCountryUseCase(appComponent.getCountryRepository()),
            GetAllActiveCreditCardsUseCase(appComponent.getProductsRepository()),
            ConfigBoundFactory.provide(appModule, AppConfigFactory.provide(appModule, appComponent.appConfigRepository())),
            WithScopeFactory.provide(coroutineScopeModule),
            appComponent.urlCodec()
        )

    /**
     * The Builder can set only the three required parts. The component it builds therefore always
     * gets the default appModule and coroutineScopeModule.
     */
    class Builder {
        private var appComponent: AppComponent? = null
        private var activityModule: ActivityModule? = null
        private var creditCardDetailFactory: CreditCardDetailFactory? = null

        // Each setter returns the Builder through apply, so calls can be chained. Calling a setter
        // again replaces the earlier value.
        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun activityModule(activityModule: ActivityModule) = apply { this.activityModule = activityModule }

        fun creditCardDetailFactory(creditCardDetailFactory: CreditCardDetailFactory) =
            apply { this.creditCardDetailFactory = creditCardDetailFactory }

        /**
         * All three are required; a missing one fails here with its type's name.
         */
        fun build() = CreditCardsDetailComponent(
            checkNotNull(appComponent) { "${AppComponent::class.java.canonicalName} must be set" },
            checkNotNull(activityModule) { "${ActivityModule::class.java.canonicalName} must be set" },
            checkNotNull(creditCardDetailFactory) { "${CreditCardDetailFactory::class.java.canonicalName} must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
