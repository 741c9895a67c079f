/*
 * Wires the card home screen by hand. inject takes the fragment's activity, builds the overview,
 * roulette and transactions loaders plus the activate-card interactor, and assigns the resulting
 * presenter to the fragment's presenter field. Every dependency is read from AppComponent through
 * Preconditions.checkNotNullFromComponent, so a null from the component fails at inject time
 * rather than later inside the presenter. AppModule supplies the app config and currency
 * formatter, and CoroutineScopeModule supplies the presenter's scope. The three card modules are
 * created with the component and reused by every inject.
 */
package app.dashboard.cards;

import androidx.fragment.app.FragmentActivity;
import app.accounts.GetAccountsOverviewUseCase;
import app.accounts.GetBalanceUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.accounts.usecases.FetchCardsUseCase;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.CurrencyFormatterFactory;
import app.di.WithScopeFactory;
import app.format2.CurrencyFormatter;
import app.roulette8.TransactionsLoader;
import bank.usecase.GetBanksSupportPISUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.main.views.states.tsp.card.DalviTraHomeFragment;
import com.bratevan.es.accounts.main.views.states.tsp.card.DalviTraHomePresenter;
import dagger.internal.Preconditions;
import dalvitra.overview.OverviewLoader;
import roulette4.CheckRouletteAvailabilityUseCase;
import roulette4.GetTransactionsWithRoulettePrizesUseCase;
import roulette6.RouletteLoader;

/**
 * Builds the card home's presenter from the overview, roulette and transactions card modules.
 * Nothing is cached: each inject builds the three loaders anew, and the navigators open their
 * screens from the activity hosting the fragment.
 */
public final class DalviTraHomeComponentImpl implements DalviTraHomeInjector {
    /**
     * Source of the repositories, formatter and analytics manager; each is asked for again on
     * every call rather than kept in this class.
     */
    public final AppComponent appComponent;

    public final AppModule appModule;

    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Created once per component; only their provide methods are used, and they are called with
     * fresh arguments on each inject.
     */
    public final OverviewCardModule overviewCardModule = new OverviewCardModule();

    public final RouletteCardModule rouletteCardModule = new RouletteCardModule();

    public final TransactionsRouletteModule transactionsRouletteModule = new TransactionsRouletteModule();

    public DalviTraHomeComponentImpl(AppComponent appComponent, AppModule appModule,
                                     CoroutineScopeModule coroutineScopeModule) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.coroutineScopeModule = coroutineScopeModule;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so inject
     * must run once the fragment has an activity. That one activity goes to all three loaders and
     * to the activate-card interactor, whose card use case is built over the card repository here.
     */
    @Override
    public void inject(DalviTraHomeFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        fragment.presenter = new DalviTraHomePresenter(fragment, overviewLoader(activity),
                rouletteLoader(activity), transactionsLoader(activity),
                new ActivateCardInteractor(activity, new app.accounts.usecases.FetchBratevanCardUseCase(
                        Preconditions.checkNotNullFromComponent(appComponent.cardRepository())), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter())),
                WithScopeFactory.provide(coroutineScopeModule));
    }

    /**
     * The balance, account and overview use cases each wrap the same account data source, and the
     * bank repository backs the PIS support check. The delegate gets the formatter, an
     * activity-bound navigator, an analytics tracker and a currency formatter.
     */
    public final OverviewLoader overviewLoader(FragmentActivity activity) {
        return overviewCardModule.provideOverviewInteractor(
                new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountDataSource())),
                new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountDataSource())),
                new GetAccountsOverviewUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountDataSource())),
                new GetBanksSupportPISUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
                overviewCardModule.provideOverviewDelegate(
                        Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()),
                        overviewCardModule.provideOverviewNavigator(activity),
                        overviewCardModule.provideOverviewTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager())),
                        currencyFormatter()));
    }

    public final RouletteLoader rouletteLoader(FragmentActivity activity) {
        return rouletteCardModule.provideRouletteInteractor(
                checkRouletteAvailabilityUseCase(),
                rouletteCardModule.provideRouletteDelegate(
                        Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()),
                        rouletteCardModule.provideRouletteNavigator(activity),
                        rouletteCardModule.provideRouletteTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))));
    }

    /**
     * Reuses the roulette card module's navigator and tracker, so the transactions card navigates
     * and tracks through the same kinds of objects as the roulette card. Its availability check is
     * a separate instance from the one rouletteLoader gets. App config is built twice here: once
     * for the currency formatter and once for the config service.
     */
    public final TransactionsLoader transactionsLoader(FragmentActivity activity) {
        return transactionsRouletteModule.provideTransactionsInteractor(
                new GetTransactionsWithRoulettePrizesUseCase(
                        new FetchCardsUseCase(Preconditions.checkNotNullFromComponent(appComponent.cardRepository())),
                        Preconditions.checkNotNullFromComponent(appComponent.rouletteRepository())),
                checkRouletteAvailabilityUseCase(),
                transactionsRouletteModule.provideRouletteTransactionsDelegate(
                        currencyFormatter(),
                        AppConfigServiceFactory.create(appModule, appConfig(),
                                Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter())),
                        rouletteCardModule.provideRouletteNavigator(activity),
                        rouletteCardModule.provideRouletteTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))));
    }

    public final CheckRouletteAvailabilityUseCase checkRouletteAvailabilityUseCase() {
        return new CheckRouletteAvailabilityUseCase(Preconditions.checkNotNullFromComponent(appComponent.rouletteRepository()));
    }

    /**
     * Read through AppConfigFactory from the app config repository on every call; nothing keeps
     * the result.
     */
    public final AppConfig appConfig() {
        return AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
    }

    /**
     * Calls appConfig each time, so every formatter is built from a freshly read config.
     */
    public final CurrencyFormatter currencyFormatter() {
        return CurrencyFormatterFactory.provide(appModule, appConfig());
    }
}
