/*
 * get pulls one value from each of the ten providers and hands them, with the module, to
 * provideAggregator. provideAggregator forwards them in the same order to provideBankManager and
 * rejects a null result through checkNotNullFromProvides. JalvaNorComponent calls the static
 * provideAggregator directly with freshly built arguments rather than going through an instance of
 * this factory.
 */
package jalvanor;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.bank.data.DrariNoStatusHolder;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import app.bank.sync.BankAggregator;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.providers.xr.OverviewPositionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for a BankAggregator, built by the module's provideBankManager. Go by each
 * field's type, not its name: bannerConfig supplies AggregateAllBanksUseCase and bannerRouter
 * supplies DrariNoStatusHolder.
 */
public final class JalvaNorPresenterFactory implements Factory<BankAggregator> {
    public final JalvaNorModule module;

    public final Provider<AggregateAllBanksUseCase> bannerConfig;

    /**
     * Supplies the GetBankUseCase, passed second to provideBankManager.
     */
    public final Provider<GetBankUseCase> bannerSettings;

    /**
     * Supplies the GetAllBanksUseCase, passed third.
     */
    public final Provider<GetAllBanksUseCase> bannerStats;

    /**
     * Supplies the GetUserBankByIdUseCase, passed fourth.
     */
    public final Provider<GetUserBankByIdUseCase> bannerRepository;

    /**
     * Supplies the UpdateUserBanksUseCase, passed fifth.
     */
    public final Provider<UpdateUserBanksUseCase> bannerStorage;

    /**
     * Supplies the OverviewPositionUseCase, passed sixth.
     */
    public final Provider<OverviewPositionUseCase> bannerSettingsProvider;

    public final Provider<DrariNoStatusHolder> bannerRouter;

    public final Provider<CompositeAnalyticsTracker> tracker;

    /**
     * Supplies the WithScope, passed ninth, before the Poller.
     */
    public final Provider<WithScope> scopeProvider;

    public final Provider<Poller> taskRunnerProvider;

    /**
     * Only stores the providers; none is invoked until get.
     */
    public JalvaNorPresenterFactory(JalvaNorModule module, Provider<AggregateAllBanksUseCase> bannerConfig, Provider<GetBankUseCase> bannerSettings, Provider<GetAllBanksUseCase> bannerStats, Provider<GetUserBankByIdUseCase> bannerRepository, Provider<UpdateUserBanksUseCase> bannerStorage, Provider<OverviewPositionUseCase> bannerSettingsProvider, Provider<DrariNoStatusHolder> bannerRouter, Provider<CompositeAnalyticsTracker> tracker, Provider<WithScope> scopeProvider, Provider<Poller> taskRunnerProvider) {
        this.module = module;
        this.bannerConfig = bannerConfig;
        this.bannerSettings = bannerSettings;
        this.bannerStats = bannerStats;
        this.bannerRepository = bannerRepository;
        this.bannerStorage = bannerStorage;
        this.bannerSettingsProvider = bannerSettingsProvider;
        this.bannerRouter = bannerRouter;
        this.tracker = tracker;
        this.scopeProvider = scopeProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    public static JalvaNorPresenterFactory create(JalvaNorModule module, Provider<AggregateAllBanksUseCase> bannerConfig, Provider<GetBankUseCase> bannerSettings, Provider<GetAllBanksUseCase> bannerStats, Provider<GetUserBankByIdUseCase> bannerRepository, Provider<UpdateUserBanksUseCase> bannerStorage, Provider<OverviewPositionUseCase> bannerSettingsProvider, Provider<DrariNoStatusHolder> bannerRouter, Provider<CompositeAnalyticsTracker> tracker, Provider<WithScope> scopeProvider, Provider<Poller> taskRunnerProvider) {
        return new JalvaNorPresenterFactory(module, bannerConfig, bannerSettings, bannerStats, bannerRepository, bannerStorage, bannerSettingsProvider, bannerRouter, tracker, scopeProvider, taskRunnerProvider);
    }

    /**
     * The ten dependencies reach provideBankManager exactly as received, so this list and the
     * module method's parameters must stay in the same order.
     */
    public static BankAggregator provideAggregator(JalvaNorModule module, AggregateAllBanksUseCase aggregateBanksUseCase, GetBankUseCase getBankUseCase, GetAllBanksUseCase getAllBanksUseCase, GetUserBankByIdUseCase getUserBankByIdUseCase, UpdateUserBanksUseCase updateUserBanksUseCase, OverviewPositionUseCase overviewPositionUseCase, DrariNoStatusHolder bankPullStatusProvider, CompositeAnalyticsTracker tracker, WithScope scopeProvider, Poller taskRunner) {
        return Preconditions.checkNotNullFromProvides(module.provideBankManager(aggregateBanksUseCase, getBankUseCase, getAllBanksUseCase, getUserBankByIdUseCase, updateUserBanksUseCase, overviewPositionUseCase, bankPullStatusProvider, tracker, scopeProvider, taskRunner));
    }

    @Override
    public BankAggregator get() {
        // Each provider is called once per get in parameter order, and provideBankManager runs
        // again on every call.
        return provideAggregator(module, bannerConfig.get(), bannerSettings.get(), bannerStats.get(), bannerRepository.get(), bannerStorage.get(), bannerSettingsProvider.get(), bannerRouter.get(), tracker.get(), scopeProvider.get(), taskRunnerProvider.get());
    }
}
