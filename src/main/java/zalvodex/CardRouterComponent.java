/*
 * Builds the card router screen's graph by hand. Builder collects the app component and two
 * modules, build fixes them into a component, and inject fills one activity. The presenter gets a
 * use case whose repository the module assembles from a local cache source and an API source. The
 * API source is handed a callback that saves a dashboard through the app's database client.
 */
package zalvodex;

import app.data.repositories.GetGartaRa;
import app.dashboard.mapper.DashboardCardErrorMapper;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.base.ContextFactory;
import app.financing.card.GetDashboardCardUseCase;
import app.insurance.component.BaseActivityMembers;
import app.navigation2.AppNavigator;
import cardapi.CardApiDataSource;
import cards.router.injection.CardRouterInjector;
import cards.router.injection.CardRouterModule;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStatusCardMapper;
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardStepCardMapper;
import com.bratevan.ui.cards.router.CardRouterActivity;
import dashboard.cache.DashboardCardCache;
import filter.Filter2;

/**
 * Wires a CardRouterActivity from the app component, its ActivityModule and its CardRouterModule:
 * the dashboard card is read through the module's 30-minute cache in front of the card API.
 * Nothing is cached between calls: every injection builds new objects.
 */
public final class CardRouterComponent implements CardRouterInjector {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final CardRouterModule cardRouterModule;

    /**
     * Private, so Builder.build is the only way to create a component.
     */
    private CardRouterComponent(AppComponent appComponent, ActivityModule activityModule, CardRouterModule cardRouterModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.cardRouterModule = cardRouterModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Base-class members first, then the screen's navigator and presenter.
     */
    @Override
    public void inject(CardRouterActivity activity) {
        BaseActivityMembers.inject(activity, appComponent, activityModule);
        // The navigator is built on the context that ContextFactory takes from the activity
        // module.
        CardRouterActivityInjector.injectFirstDependency(activity, new AppNavigator(ContextFactory.provideContext(activityModule)));
        // Every call builds a new presenter, with its own use case and coroutine scope;
        // countryEnabled is read from the app component at that moment.
        activity.presenter = cardRouterModule.provideDashboardPresenter(
            new GetGartaRa(appComponent.getFinancingDataSource()),
            getDashboardCardUseCase(),
            WithScopeFactory.provide(new CoroutineScopeModule()),
            appComponent.countryEnabled());
    }

    /**
     * These warnings are suppressed because provideCache's result is cast to the raw Filter2 type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private GetDashboardCardUseCase getDashboardCardUseCase() {
        // The card mapper and the error mapper share this single step mapper.
        ApiDashboardStepCardMapper stepMapper = new ApiDashboardStepCardMapper();
        // The lambda has to return kotlin.Unit.INSTANCE because Java implements a Kotlin function
        // type that returns Unit.
        CardApiDataSource apiSource = new CardApiDataSource(appComponent.finiaLoanApi(),
            new ApiDashboardCardMapper(new ApiDashboardStatusCardMapper(), stepMapper),
            new DashboardCardErrorMapper(stepMapper), dashboard -> {
                appComponent.dbClient().saveDashboard(dashboard);
                return kotlin.Unit.INSTANCE;
            });
        DashboardCardCache localSource = new DashboardCardCache(appComponent.cacheStore(), (Filter2) cardRouterModule.provideCache());
        // The module decides how the cache and API sources are combined into one repository; the
        // user repository is passed in beside it.
        return new GetDashboardCardUseCase(cardRouterModule.provideRepository(localSource, apiSource), appComponent.userRepository());
    }

    /**
     * Each setter returns the builder so calls can be chained; a field that is never set reaches
     * the component as null.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private CardRouterModule cardRouterModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public Builder cardRouterModule(CardRouterModule cardRouterModule) {
            this.cardRouterModule = cardRouterModule;
            return this;
        }

        public CardRouterInjector build() {
            return new CardRouterComponent(appComponent, activityModule, cardRouterModule);
        }
    }
}
