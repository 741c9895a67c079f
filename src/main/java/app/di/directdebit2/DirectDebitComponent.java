/*
 * Builds the dependencies of the direct-debit company detail activity and, through a nested
 * subcomponent, of the direct-debit dates fragment. The builder requires an activity module and an
 * AppComponent and creates a default AppModule when none is set. injectCompanyDetail fills the
 * five base activity members, with the base presenter assembled from push, overview, preference
 * and app-rater use cases. newPresenterComponent gives each DirectDebitDatesComponent a reference
 * to this component, and the child reads AppComponent, the overview-position use case and both
 * formatters back through the static accessors. The component stores no built objects, so every
 * create method runs its constructors or provider calls again.
 */
package app.di.directdebit2;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.directdebit.company.detail.BratevanDirectDebitCompanyDetailActivity;
import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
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

import app.transaction.SetupTransactionUseCase;
import app.transaction.TransactionIdUseCase;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import dagger.internal.Preconditions;
import directdebit.fragment.DirectDebitDatesFragmentInjector;

import directdebit.transactions.DirectDebitDatesInjector;
import directdebit.transactions.DirectDebitPresenterFactory;
import directdebit.transactions.LoanFactory;
import directdebit.transactions.LoanFactoryProvider;

import app.analytics2.AmplitudeTracker;

import app.transactions.categories.CategoriesRepository;

import directdebit.dates.DirectDebitDatesAnalytics;
import directdebit.dates.DirectDebitDatesPresenter;

import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.format2.CurrencyFormatter;

import formatting.DateFormatter;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;


public final class DirectDebitComponent implements DirectDebitCompanyDetailComponent {
    /**
     * Handed to each dates subcomponent so it can reach AppComponent and this component's
     * formatter and overview builders.
     */
    public final DirectDebitComponent selfComponent = this;
    public final ActivityModule activityModule;

    public final AppComponent appComponent;

    /**
     * AppModule that provides the AppConfig, both formatters and the permissions checker.
     */
    public final AppModule directDebitModule;

    /**
     * Holds the two required inputs and an AppModule that build creates when it is null; both
     * setters reject null and return the builder.
     */
    public static final class DirectDebitComponentBuilder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        public AppModule directDebitModule;

        public DirectDebitComponentBuilder() {
        }

        /**
         * The activity module is checked before the AppModule is defaulted and before
         * AppComponent, so with both required inputs missing the activity module is reported;
         * callers receive the DirectDebitCompanyDetailComponent interface type.
         */
        public DirectDebitCompanyDetailComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.directDebitModule == null) {
                this.directDebitModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DirectDebitComponent(this.activityModule, this.directDebitModule, this.appComponent);
        }

        public DirectDebitComponentBuilder setActivityModule(final ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public DirectDebitComponentBuilder setAppComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Child injector for the dates fragment. It owns the DirectDebitPresenterFactory it was opened
     * with and a coroutine module of its own, and takes every app-wide object through
     * parentComponent.
     */
    public static final class DirectDebitDatesComponent implements DirectDebitDatesInjector {
        public final DirectDebitPresenterFactory datesModule;

        public final CoroutineScopeModule fragmentModule;

        public final DirectDebitComponent parentComponent;

        public DirectDebitDatesComponent(final DirectDebitComponent parentComponent, final DirectDebitPresenterFactory datesModule) {
            this.parentComponent = parentComponent;
            this.datesModule = datesModule;
            // Created here rather than passed in, so each subcomponent has its own coroutine
            // module and no caller supplies it.
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(final BratevanDirectDebitDatesFragment fragment) {
            this.injectFragment(fragment);
        }

        public AmplitudeTracker createAnalytics() {
            return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).getAnalyticsManager()));
        }

        /**
         * LoanFactory builds the CategoriesRepository from the presenter factory module, format
         * settings, both text resolvers and the parent's CurrencyFormatter and DateFormatter; each
         * of those two formatters makes the parent call getAppConfig again, so one call here
         * derives the AppConfig twice.
         */
        public CategoriesRepository createDatesRepository() {
            return LoanFactory.createLoanComponent(this.datesModule, Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).formatSettings()), Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).textResolver()), Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).asyncTextResolver()), DirectDebitComponent.getDirectDebitRepository(this.parentComponent), DirectDebitComponent.getDirectDebitApi(this.parentComponent));
        }

        /**
         * Wraps a new AmplitudeTracker over the analytics manager.
         */
        public DirectDebitDatesAnalytics createDatesViewModel() {
            return new DirectDebitDatesAnalytics(this.createAnalytics());
        }

        /**
         * LoanFactoryProvider receives, in order, the banks use case, setup-transaction,
         * transaction-id, categories repository, dates analytics and a scope from this
         * subcomponent's coroutine module.
         */
        public DirectDebitDatesPresenter createDatesPresenter() {
            return LoanFactoryProvider.createLoanProvider(this.datesModule, this.createDatesValidator(), this.createDatesService(), this.createDatesNavigator(), this.createDatesRepository(), this.createDatesViewModel(), WithScopeFactory.provide(this.fragmentModule));
        }

        public SetupTransactionUseCase createDatesService() {
            return new SetupTransactionUseCase(Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).transactionRepository()));
        }

        /**
         * Called only from createDatesValidator.
         */
        public GetAllBanksUseCase createDatesFormatter() {
            return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).banksRepository()));
        }

        public GetBanksUseCase createDatesValidator() {
            // GetBanksUseCase reads the banks repository directly and again through a new
            // GetAllBanksUseCase, and takes the parent's OverviewPositionUseCase.
            return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).banksRepository()), this.createDatesFormatter(), DirectDebitComponent.getHistoryRepository(this.parentComponent));
        }

        public BratevanDirectDebitDatesFragment injectFragment(final BratevanDirectDebitDatesFragment instance) {
            // Only the presenter is injected; this fragment receives no base activity members.
            DirectDebitDatesFragmentInjector.injectPresenter(instance, this.createDatesPresenter());
            return instance;
        }

        public TransactionIdUseCase createDatesNavigator() {
            // Reads the same transaction repository as createDatesService but through a separate
            // use case.
            return new TransactionIdUseCase(Preconditions.checkNotNullFromComponent(DirectDebitComponent.getAppComponent(this.parentComponent).transactionRepository()));
        }
    }

    /**
     * createHistoryRepository fills the OverviewPositionUseCase position; each argument is a new
     * object, so the two GetPushNotificationsUseCase instances (direct and inside
     * createDirectDebitLogger) are distinct.
     */
    public BaseActivityPresenter createDirectDebitPresenter() {
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(
                this.appComponent.getAnalyticsManager()), this.createDirectDebitFormatter(), this.createHistoryRepository(), this.createDirectDebitNavigator(), this.createDirectDebitLogger(), this.createDirectDebitRouter(), this.createDirectDebitHandler());
    }

    /**
     * Derived from the app config source by AppConfigFactory with the AppModule and not kept, so
     * each formatter method below derives it again.
     */
    public AppConfig getAppConfig() {
        return AppConfigFactory.provide(this.directDebitModule, Preconditions.checkNotNullFromComponent(this.appComponent.appConfigSource()));
    }

    /**
     * CurrencyFormatter bound to the AppConfig; the dates subcomponent reaches it through
     * getDirectDebitRepository.
     */
    public CurrencyFormatter createDirectDebitRepository() {
        return ConfigBoundFactory.provide(this.directDebitModule, this.getAppConfig());
    }

    /**
     * DateFormatter combining the AppConfig with the app's format settings; the dates subcomponent
     * reaches it through getDirectDebitApi.
     */
    public DateFormatter createDirectDebitApi() {
        return AppConfigServiceFactory.create(this.directDebitModule, this.getAppConfig(), Preconditions.checkNotNullFromComponent(this.appComponent.formatSettings()));
    }

    public GetPushNotificationsUseCase createDirectDebitRouter() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * Fills navigator, storage, tracker, config and session in that order and injects nothing
     * specific to this activity; the activity is returned for chaining.
     */
    public BratevanDirectDebitCompanyDetailActivity injectCompanyDetail(final BratevanDirectDebitCompanyDetailActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, this.createDirectDebitPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, this.createDirectDebitFlow());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, this.createDirectDebitMapper());
        return instance;
    }

    public KeepPelviNorAliveUseCase createDirectDebitNavigator() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userPreferences()));
    }

    public LockCodeOperations createDirectDebitMapper() {
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    /**
     * Combines the app-rater flag setter with its own new GetPushNotificationsUseCase.
     */
    public ManageHasToShowAppRaterUseCase createDirectDebitLogger() {
        return new ManageHasToShowAppRaterUseCase(this.createDirectDebitDispatcher(), this.createDirectDebitRouter());
    }

    public SetHasToShowAppRaterUseCase createDirectDebitDispatcher() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userPreferences()));
    }

    public UpdatePushNotificationStatusUseCase createDirectDebitFormatter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * Over the overview repository; used by the base presenter and, through getHistoryRepository,
     * by GetBanksUseCase in the dates subcomponent.
     */
    public OverviewPositionUseCase createHistoryRepository() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    /**
     * Built from the AppModule and the activity from ActivityFactory; feeds createDirectDebitFlow.
     */
    public PermissionsChecker createDirectDebitDataSource() {
        return PermissionsCheckerFactory.provide(this.directDebitModule, ActivityFactory.provide(this.activityModule));
    }

    /**
     * The resulting PermissionsPresenter fills the storage slot of the activity.
     */
    public PermissionsPresenter createDirectDebitFlow() {
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), this.createDirectDebitDataSource());
    }

    public GetPushStatusUseCase createDirectDebitHandler() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * Stores the inputs without null checks; build is the validating path.
     */
    public DirectDebitComponent(final ActivityModule activityModule, final AppModule directDebitModule, final AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.directDebitModule = directDebitModule;
    }

    /**
     * Static accessors used by DirectDebitDatesComponent: this one returns the stored
     * AppComponent, while the three below call the matching create method and so build a new
     * object on each call.
     */
    public static AppComponent getAppComponent(final DirectDebitComponent instance) {
        return instance.appComponent;
    }

    public static OverviewPositionUseCase getHistoryRepository(final DirectDebitComponent instance) {
        return instance.createHistoryRepository();
    }

    public static CurrencyFormatter getDirectDebitRepository(final DirectDebitComponent instance) {
        return instance.createDirectDebitRepository();
    }

    public static DateFormatter getDirectDebitApi(final DirectDebitComponent instance) {
        return instance.createDirectDebitApi();
    }

    public static DirectDebitComponentBuilder builder() {
        return new DirectDebitComponentBuilder();
    }

    @Override
    public void inject(final BratevanDirectDebitCompanyDetailActivity activity) {
        this.injectCompanyDetail(activity);
    }

    /**
     * Rejects a null presenter factory module; each call opens a new subcomponent that shares this
     * component and its AppComponent but gets its own coroutine module.
     */
    @Override
    public DirectDebitDatesInjector newPresenterComponent(final DirectDebitPresenterFactory activityFactory) {
        Preconditions.checkNotNull(activityFactory);
        return new DirectDebitDatesComponent(this.selfComponent, activityFactory);
    }
}
