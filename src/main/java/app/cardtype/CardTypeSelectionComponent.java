/*
 * Supplies the card-type selection activity with every dependency it needs, built from
 * AppComponent accessors and the four modules this component holds. The builder insists on an
 * activity module, a CardTypeSelectionModule and an AppComponent, and creates a default AppModule
 * and CoroutineScopeModule when those fields are null. inject passes the activity to
 * injectActivity, which fills the base activity members and then the selection view model from
 * CardTypeViewModelFactory. The component stores no built objects: each create method runs its
 * constructors or provider calls again, so any shared state lives in what AppComponent returns.
 */
package app.cardtype;

import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity;

import app.di.AppComponent;
import app.di.AppModule;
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

import app.analytics2.AmplitudeTracker;
import app.analytics2.AnalyticsEventHandler;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.accounts.usecases.FetchAccountsByCardTypeUseCase;

import app.accounts.GetOverviewUseCase;

import customer.gateway.GetOrderDraftUseCase;

import accounts.onboarding.cardtype.CardTypeAnalytics;
import accounts.onboarding.cardtype.BratevanCardTypeSelectionPresenter;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.cardtype.injection.CardTypeSelectionActivityInjector;
import dagger.internal.Preconditions;


public final class CardTypeSelectionComponent implements CardTypeSelectionComponent2 {
    /**
     * Source of the app-wide repositories, analytics manager, preferences, tracker and config;
     * each accessor result goes through checkNotNullFromComponent, so a null from AppComponent
     * throws when the dependency is built.
     */
    public final AppComponent appComponent;

    /**
     * Typed AppModule; in this class it is read only by createCardTypeDataSource, to provide the
     * PermissionsChecker.
     */
    public final AppModule cardTypeSelectionModule;

    /**
     * Feeds WithScopeFactory for the coroutine scope handed to the view model.
     */
    public final CoroutineScopeModule fragmentModule;

    /**
     * Activity-level module shared by the navigator, tracker, config, error-handler and lock-code
     * providers.
     */
    public final ActivityModule activityModule;

    /**
     * The CardTypeSelectionModule whose providePresenter creates the view model through
     * CardTypeViewModelFactory.
     */
    public final CardTypeSelectionModule parentComponent;

    /**
     * Stores the modules exactly as given, with no null checks; build is the path that validates
     * them.
     */
    public CardTypeSelectionComponent(final ActivityModule activityModule, final AppModule cardTypeSelectionModule, final CardTypeSelectionModule parentComponent, final CoroutineScopeModule fragmentModule, final AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.cardTypeSelectionModule = cardTypeSelectionModule;
        this.parentComponent = parentComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Collects the inputs for build. Each setter rejects null through checkNotNull and returns the
     * builder, and the pairs appComponent/setAppComponent, activityModule/setActivityModule and
     * cardTypeSelectionModule/setParentComponent write the same field.
     */
    public static final class CardTypeSelectionComponentBuilder {
        public AppComponent appComponent;

        public ActivityModule activityModule;

        public AppModule cardTypeSelectionModule;

        public CardTypeSelectionModule parentComponent;

        public CoroutineScopeModule fragmentModule;

        public CardTypeSelectionComponentBuilder() {
        }

        public CardTypeSelectionComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CardTypeSelectionComponentBuilder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Writes parentComponent, not the AppModule field of the same name, which is left for
         * build to default.
         */
        public CardTypeSelectionComponentBuilder cardTypeSelectionModule(CardTypeSelectionModule module) {
            this.parentComponent = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws for a missing required input, checked in the order
         * activity module, CardTypeSelectionModule, AppComponent, so the first missing one in that
         * order is reported; a builder given only these three still builds because both optional
         * modules are created here.
         */
        public CardTypeSelectionComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.cardTypeSelectionModule == null) {
                this.cardTypeSelectionModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.parentComponent, CardTypeSelectionModule.class);
            if (this.fragmentModule == null) {
                this.fragmentModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new CardTypeSelectionComponent(this.activityModule, this.cardTypeSelectionModule, this.parentComponent, this.fragmentModule, this.appComponent);
        }

        public CardTypeSelectionComponentBuilder setActivityModule(final ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public CardTypeSelectionComponentBuilder setAppComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CardTypeSelectionComponentBuilder setParentComponent(final CardTypeSelectionModule parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }
    }

    /**
     * Each argument is built fresh, so the GetPushNotificationsUseCase passed directly and the one
     * inside ManageHasToShowAppRaterUseCase are two instances over the same push repository.
     */
    public BaseActivityPresenter createPresenter() {
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(
                this.appComponent.getAnalyticsManager()), this.createCardTypeFormatter(), this.createCardTypeTracker(), this.createCardTypeNavigator(), this.createCardTypeFlow(), this.createCardTypeRouter(), this.createCardTypeHandler());
    }

    public AmplitudeTracker createAnalytics() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    public AnalyticsEventHandler createCardTypeRepository() {
        return new AnalyticsEventHandler(Preconditions.checkNotNullFromComponent(this.appComponent.eventsRepository()));
    }

    /**
     * Pairs an AmplitudeTracker with an AnalyticsEventHandler over the events repository; its only
     * consumer here is the view model.
     */
    public CardTypeAnalytics createCardTypeData() {
        return new CardTypeAnalytics(this.createAnalytics(), this.createCardTypeRepository());
    }

    /**
     * The order-draft and accounts-overview use cases below are built only as view model inputs.
     */
    public GetOrderDraftUseCase createCardTypeApi() {
        return new GetOrderDraftUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.orderDraftRepository()));
    }

    public GetOverviewUseCase createCardTypeLogger() {
        return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.accountsOverviewRepository()));
    }

    /**
     * Called both by createPresenter and by createCardTypeFlow, giving each its own instance.
     */
    public GetPushNotificationsUseCase createCardTypeRouter() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * The view model comes from parentComponent.providePresenter, fed with the
     * accounts-by-card-type, order-draft, overview and analytics objects plus a scope from the
     * coroutine module; a null result throws in the factory.
     */
    public BratevanCardTypeSelectionPresenter createCardTypeViewModel() {
        return CardTypeViewModelFactory.provideViewModel(this.parentComponent, this.createCardTypeService(), this.createCardTypeApi(), this.createCardTypeLogger(), this.createCardTypeData(), WithScopeFactory.provide(this.fragmentModule));
    }

    /**
     * The five base members come first, then the view model through
     * CardTypeSelectionActivityInjector. Each call builds a new view model.
     */
    public BratevanCardTypeSelectionActivity injectActivity(final BratevanCardTypeSelectionActivity instance) {
        // Each slot receives the type its injector expects: navigator gets the
        // BaseActivityPresenter, storage the PermissionsPresenter, session the LockCodeOperations.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, this.createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, this.createCardTypeNavigationFlow());
        // Tracker and config are taken from AppComponent instead of being built in this class.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, this.createCardTypeMapper());
        CardTypeSelectionActivityInjector.injectDependency(instance, this.createCardTypeViewModel());
        // Returns the same instance for chaining; inject discards it.
        return instance;
    }

    /**
     * Handed only to the base presenter, over the user preferences.
     */
    public KeepPelviNorAliveUseCase createCardTypeNavigator() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userPreferences()));
    }

    /**
     * Lock-code operations from ActionFactory, bound to the activity module; they fill the session
     * slot.
     */
    public LockCodeOperations createCardTypeMapper() {
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    /**
     * Combines the app-rater flag setter with a new GetPushNotificationsUseCase.
     */
    public ManageHasToShowAppRaterUseCase createCardTypeFlow() {
        return new ManageHasToShowAppRaterUseCase(this.createCardTypeDispatcher(), this.createCardTypeRouter());
    }

    public OverviewPositionUseCase createCardTypeTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    /**
     * Built from the AppModule and the activity returned by ActivityFactory; its only consumer is
     * createCardTypeNavigationFlow.
     */
    public PermissionsChecker createCardTypeDataSource() {
        return PermissionsCheckerFactory.provide(this.cardTypeSelectionModule, ActivityFactory.provide(this.activityModule));
    }

    /**
     * Combines the activity config and permissions checker into the PermissionsPresenter that
     * fills the storage slot.
     */
    public PermissionsPresenter createCardTypeNavigationFlow() {
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), this.createCardTypeDataSource());
    }

    public GetPushStatusUseCase createCardTypeHandler() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * Reads the cards repository; passed first to the view model.
     */
    public FetchAccountsByCardTypeUseCase createCardTypeService() {
        return new FetchAccountsByCardTypeUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.cardsRepository()));
    }

    /**
     * Writes the app-rater flag through user preferences and is reached only through
     * createCardTypeFlow.
     */
    public SetHasToShowAppRaterUseCase createCardTypeDispatcher() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userPreferences()));
    }

    public UpdatePushNotificationStatusUseCase createCardTypeFormatter() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public static CardTypeSelectionComponentBuilder builder() {
        return new CardTypeSelectionComponentBuilder();
    }

    /**
     * The interface entry point; it delegates to injectActivity and drops the returned activity.
     */
    @Override
    public void inject(final BratevanCardTypeSelectionActivity activity) {
        this.injectActivity(activity);
    }
}
