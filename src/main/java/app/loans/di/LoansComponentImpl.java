/*
 * Wires a LoansActivity and, through the nested FragmentComponent, a SideProductBanksListFragment.
 * The Builder supplies default LoansEventsFactory, CoroutineScopeModule and AppModule when they
 * are absent, requires the ActivityModule and AppComponent, and constructs the component; attach
 * then runs injectMembers. Nothing is memoized: each build method asks AppComponent or a module
 * factory again, so every injection gets new presenters and use cases. buildOffers creates a child
 * component that keeps a reference back to this one and reuses its AppComponent, its featureModule
 * and some of its build methods.
 */
package app.loans.di;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.CurrencyFormatter;
import app.lockcode2.LockCodeOperations;
import app.loans.LoansAnalytics;
import app.loans.LoansPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.data.GetBalanceUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.dalsarel.di.SideBankModule;
import app.dalsarel.di.DalsaRelProviderFactory;
import app.dalsarel.di.DalsaRelRepositoryFactory;
import app.dalsarel.di.SideProductBanksInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.userbank.SideProductBankPresenter;
import banks.products.injection.SideProductBanksListFragmentMembersInjector;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.banks.loans.LoansActivity;
import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;
import dagger.internal.Preconditions;
import factory.loansbinder.LoansInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;

public final class LoansComponentImpl implements LoansView {
    public final AppComponent appComponent;
    public final AppModule networkModule;
    public final CoroutineScopeModule featureModule;
    /**
     * A second reference to this instance, passed to FragmentComponent in buildOffers so the child
     * can reach this component's fields and build methods.
     */
    public final LoansComponentImpl self = this;
    public final LoansEventsFactory loansPresenterModule;
    public final ActivityModule uiModule;

    public LoansComponentImpl(LoansEventsFactory loansPresenterModule, CoroutineScopeModule featureModule, ActivityModule uiModule, AppModule networkModule, AppComponent appComponent, LoansComponentMarker marker) {
        this(loansPresenterModule, featureModule, uiModule, networkModule, appComponent);
    }

    /**
     * Wraps the AppComponent's analytics manager; buildLoanRepositoryFactory feeds the result into
     * a new LoansAnalytics.
     */
    public final AmplitudeTracker buildAnalyticsHelper() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    /**
     * AppConfigFactory turns the config repository into an AppConfig, using networkModule. Every
     * buildSettingsStore call reaches the repository again.
     */
    public final AppConfig buildAppConfig() {
        return AppConfigFactory.provide(this.networkModule, Preconditions.checkNotNullFromComponent(this.appComponent.getAppConfigRepository()));
    }

    /**
     * Builds the activity's base presenter from the ActivityModule navigator, the analytics
     * manager and six use cases, in the positional order TrackerFactory.provide expects.
     * buildRecommendation builds its own GetPushNotificationsUseCase, so two such instances take
     * part.
     */
    public final BaseActivityPresenter buildPresenterDependencies() {
        return TrackerFactory.provide(this.uiModule, NavigatorFactory.provide(this.uiModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), buildNetworkSource(), buildRepository(), buildRouter(), buildRecommendation(), buildEventTracker(), buildTracking());
    }

    /**
     * Derives a CurrencyFormatter from a freshly built AppConfig; FragmentComponent injects it as
     * the fragment's banks-list router.
     */
    public final CurrencyFormatter buildSettingsStore() {
        return ConfigBoundFactory.provide(this.networkModule, buildAppConfig());
    }

    public final LoansAnalytics buildLoanRepositoryFactory() {
        return new LoansAnalytics(buildAnalyticsHelper());
    }

    public final GetPushNotificationsUseCase buildEventTracker() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationsRepository()));
    }

    public final KeepPelviNorAliveUseCase buildRouter() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    /**
     * Chains the events factory, a new LoansAnalytics and a scope from featureModule into
     * LoanPresenterProvider. A null presenter from the factory throws NullPointerException.
     */
    public final LoansPresenter buildLoanPresenterProvider() {
        return LoanPresenterProvider.provideLoanPresenter(this.loansPresenterModule, buildLoanRepositoryFactory(), WithScopeFactory.provide(this.featureModule));
    }

    public final LockCodeOperations buildFlowController() {
        return ActionFactory.provide(this.uiModule, Preconditions.checkNotNullFromComponent(this.appComponent.getLockCodeRepository()));
    }

    /**
     * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, both over
     * repositories fetched from AppComponent on each call.
     */
    public final ManageHasToShowAppRaterUseCase buildRecommendation() {
        return new ManageHasToShowAppRaterUseCase(buildSecureRepository(), buildEventTracker());
    }

    /**
     * FragmentComponent.buildProductStore also calls this, so the fragment gets its own
     * OverviewPositionUseCase, separate from the activity's.
     */
    public final OverviewPositionUseCase buildRepository() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getOverviewRepository()));
    }

    /**
     * Pairs networkModule with the activity from uiModule; only buildDialogPresenter consumes the
     * checker.
     */
    public final PermissionsChecker buildStorageFactory() {
        return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.uiModule));
    }

    public final PermissionsPresenter buildDialogPresenter() {
        return ErrorHandlerFactory.provide(this.uiModule, ConfigFactory.provide(this.uiModule), buildStorageFactory());
    }

    public final GetPushStatusUseCase buildTracking() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationsRepository()));
    }

    public final SetHasToShowAppRaterUseCase buildSecureRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public final UpdatePushNotificationStatusUseCase buildNetworkSource() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationsRepository()));
    }

    /**
     * The five base no-bar injections come first, then the loans presenter. Every collaborator is
     * built anew on each call, and null tracker or config values from AppComponent throw
     * NullPointerException.
     */
    public final LoansActivity injectMembers(LoansActivity loansActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(loansActivity, buildPresenterDependencies());
        BaseNoBarActivityMembersInjector.injectStorage(loansActivity, buildDialogPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(loansActivity, Preconditions.checkNotNullFromComponent(this.appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(loansActivity, Preconditions.checkNotNullFromComponent(this.appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(loansActivity, buildFlowController());
        LoansInjector.injectLoansNavigator(loansActivity, buildLoanPresenterProvider());
        return loansActivity;
    }

    @Override
    public void attach(LoansActivity loansActivity) {
        // Injection changes the activity in place, so the instance injectMembers returns is
        // dropped.
        injectMembers(loansActivity);
    }

    @Override
    public SideProductBanksInjector buildOffers(SideBankModule sideProductBanksModule) {
        // A null module is rejected here, so every FragmentComponent holds a non-null
        // SideBankModule. Each call returns a new child component.
        Preconditions.checkNotNull(sideProductBanksModule);
        return new FragmentComponent(this.self, sideProductBanksModule, null);
    }

    /**
     * Only stores the five modules. No provider is prepared, so LoansPresenter is created again on
     * every injection.
     */
    public LoansComponentImpl(LoansEventsFactory loansPresenterModule, CoroutineScopeModule featureModule, ActivityModule uiModule, AppModule networkModule, AppComponent appComponent) {
        this.uiModule = uiModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.loansPresenterModule = loansPresenterModule;
        this.featureModule = featureModule;
    }

    public static Builder builder() {
        // Null is passed only to select the marker overload, which chains to the no-argument
        // Builder constructor.
        return new Builder((LoansComponentMarker) null);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CoroutineScopeModule featureModule;
        public LoansEventsFactory loansPresenterModule;
        public AppModule networkModule;
        public ActivityModule uiModule;

        public Builder(LoansComponentMarker marker) {
            this();
        }

        public Builder eventsFactory(LoansEventsFactory loansPresenterModule) {
            this.loansPresenterModule = Preconditions.checkNotNull(loansPresenterModule);
            return this;
        }

        public Builder activityModule(ActivityModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        /**
         * Despite the getter-like name, this is the AppComponent setter: it rejects null with
         * NullPointerException and returns the Builder for chaining.
         */
        public Builder getAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * LoansEventsFactory, CoroutineScopeModule and AppModule fall back to no-argument
         * instances. ActivityModule and AppComponent have no fallback, so checkBuilderRequirement
         * throws IllegalStateException naming the class if either is missing. Defaults are kept on
         * the Builder, so a second build shares them with the first.
         */
        public LoansComponentImpl build() {
            if (this.loansPresenterModule == null) {
                this.loansPresenterModule = new LoansEventsFactory();
            }
            if (this.featureModule == null) {
                this.featureModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.uiModule, ActivityModule.class);
            if (this.networkModule == null) {
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new LoansComponentImpl(this.loansPresenterModule, this.featureModule, this.uiModule, this.networkModule, this.appComponent, null);
        }

        public Builder() {
        }
    }

    /**
     * Child component for SideProductBanksListFragment. It holds the parent and a SideBankModule
     * and reaches AppComponent and featureModule through outer, so parent and child share one
     * AppComponent and one coroutine scope module.
     */
    public static final class FragmentComponent implements SideProductBanksInjector {
        public final LoansComponentImpl outer;
        public final SideBankModule sideProductBanksModule;

        public FragmentComponent(LoansComponentImpl loansComponentImpl, SideBankModule sideProductBanksModule, LoansComponentMarker marker) {
            this(loansComponentImpl, sideProductBanksModule);
        }

        /**
         * Returns a new GetAllBanksUseCase over the banks repository; only buildProductStore uses
         * it.
         */
        public final GetAllBanksUseCase buildUserCache() {
            return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(this.outer.appComponent.getBanksRepository()));
        }

        public final GetBalanceUseCase buildBankRepository() {
            return new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(this.outer.appComponent.getBalanceRepository()));
        }

        /**
         * Reads the banks repository twice per call, once directly and once through
         * buildUserCache, and adds a parent-built OverviewPositionUseCase.
         */
        public final GetBanksUseCase buildProductStore() {
            return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(this.outer.appComponent.getBanksRepository()), buildUserCache(), this.outer.buildRepository());
        }

        /**
         * Injects the presenter, adapter, router and tracker. The adapter and tracker come from
         * AppComponent and throw NullPointerException if null; the router is the parent's
         * CurrencyFormatter.
         */
        public final SideProductBanksListFragment injectMembers(SideProductBanksListFragment sideProductBanksListFragment) {
            SideProductBanksListFragmentMembersInjector.injectBanksListPresenter(sideProductBanksListFragment, buildPresenter());
            SideProductBanksListFragmentMembersInjector.injectBanksListAdapter(sideProductBanksListFragment, Preconditions.checkNotNullFromComponent(this.outer.appComponent.getBanksListAdapter()));
            SideProductBanksListFragmentMembersInjector.injectBanksListRouter(sideProductBanksListFragment, this.outer.buildSettingsStore());
            SideProductBanksListFragmentMembersInjector.injectBanksListTracker(sideProductBanksListFragment, Preconditions.checkNotNullFromComponent(this.outer.appComponent.getBanksListTracker()));
            return sideProductBanksListFragment;
        }

        public FragmentComponent(LoansComponentImpl loansComponentImpl, SideBankModule sideProductBanksModule) {
            this.outer = loansComponentImpl;
            this.sideProductBanksModule = sideProductBanksModule;
        }

        @Override
        public void injectFragment(SideProductBanksListFragment sideProductBanksListFragment) {
            injectMembers(sideProductBanksListFragment);
        }

        public final SideProductBankPresenter buildPresenter() {
            // Takes the view from the SideBankModule, then passes the module, the view, a new
            // balance use case, the banks use case and a scope from the parent's featureModule to
            // DalsaRelRepositoryFactory. Each call yields a new presenter.
            return DalsaRelRepositoryFactory.provideSideBankPresenter(this.sideProductBanksModule, DalsaRelProviderFactory.provideView(this.sideProductBanksModule), buildBankRepository(), buildProductStore(), WithScopeFactory.provide(this.outer.featureModule));
        }
    }
}
