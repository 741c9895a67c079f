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
    public final AppComponent appComponent;

    public final AppModule appModule;

    public final CoroutineScopeModule coroutineScopeModule;

    public final OverviewCardModule overviewCardModule = new OverviewCardModule();

    public final RouletteCardModule rouletteCardModule = new RouletteCardModule();

    public final TransactionsRouletteModule transactionsRouletteModule = new TransactionsRouletteModule();

    public DalviTraHomeComponentImpl(AppComponent appComponent, AppModule appModule,
                                     CoroutineScopeModule coroutineScopeModule) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.coroutineScopeModule = coroutineScopeModule;
    }

    @Override
    public void inject(DalviTraHomeFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        fragment.presenter = new DalviTraHomePresenter(fragment, overviewLoader(activity),
                rouletteLoader(activity), transactionsLoader(activity),
                new ActivateCardInteractor(activity, new app.accounts.usecases.FetchBratevanCardUseCase(
                        y51.d.e(appComponent.cardRepository())), y51.d.e(appComponent.resourceFormatter())),
                WithScopeFactory.provide(coroutineScopeModule));
    }

    public final OverviewLoader overviewLoader(FragmentActivity activity) {
        return overviewCardModule.provideOverviewInteractor(
                new GetBalanceUseCase(y51.d.e(appComponent.accountDataSource())),
                new GetBratevanAccountUseCase(y51.d.e(appComponent.accountDataSource())),
                new GetAccountsOverviewUseCase(y51.d.e(appComponent.accountDataSource())),
                new GetBanksSupportPISUseCase(y51.d.e(appComponent.bankRepository())),
                overviewCardModule.provideOverviewDelegate(
                        y51.d.e(appComponent.resourceFormatter()),
                        overviewCardModule.provideOverviewNavigator(activity),
                        overviewCardModule.provideOverviewTracker(y51.d.e(appComponent.getAnalyticsManager())),
                        currencyFormatter()));
    }

    public final RouletteLoader rouletteLoader(FragmentActivity activity) {
        return rouletteCardModule.provideRouletteInteractor(
                checkRouletteAvailabilityUseCase(),
                rouletteCardModule.provideRouletteDelegate(
                        y51.d.e(appComponent.resourceFormatter()),
                        rouletteCardModule.provideRouletteNavigator(activity),
                        rouletteCardModule.provideRouletteTracker(y51.d.e(appComponent.getAnalyticsManager()))));
    }

    public final TransactionsLoader transactionsLoader(FragmentActivity activity) {
        return transactionsRouletteModule.provideTransactionsInteractor(
                new GetTransactionsWithRoulettePrizesUseCase(
                        new FetchCardsUseCase(y51.d.e(appComponent.cardRepository())),
                        y51.d.e(appComponent.rouletteRepository())),
                checkRouletteAvailabilityUseCase(),
                transactionsRouletteModule.provideRouletteTransactionsDelegate(
                        currencyFormatter(),
                        AppConfigServiceFactory.create(appModule, appConfig(),
                                y51.d.e(appComponent.resourceFormatter())),
                        rouletteCardModule.provideRouletteNavigator(activity),
                        rouletteCardModule.provideRouletteTracker(y51.d.e(appComponent.getAnalyticsManager()))));
    }

    public final CheckRouletteAvailabilityUseCase checkRouletteAvailabilityUseCase() {
        return new CheckRouletteAvailabilityUseCase(y51.d.e(appComponent.rouletteRepository()));
    }

    public final AppConfig appConfig() {
        return AppConfigFactory.provide(appModule, y51.d.e(appComponent.appConfigRepository()));
    }

    public final CurrencyFormatter currencyFormatter() {
        return CurrencyFormatterFactory.provide(appModule, appConfig());
    }
}
