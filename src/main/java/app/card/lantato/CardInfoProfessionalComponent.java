/*
 * Assembles every field a CardInfoProfessionalActivity needs from a LantaToPresenterFactory, an
 * ActivityModule and an AppComponent, plus a CoroutineScopeModule and an AppModule that build()
 * creates itself. The constructor stores the modules, and then initProviders links a chain of
 * providers. The roots of that chain are the nested classes, which ask the AppComponent again on
 * each get(). inject() passes the activity to injectCardInfoProfessionalActivity, which sets each
 * field through members-injector calls, most of them filled by private create methods that run
 * once per injection. Only the presenter is shared: its provider is wrapped in DoubleCheck, so one
 * component hands the same presenter to every activity it injects.
 */
package app.card.lantato;

import app.data.repositories.CardRepositoryFactory;
import app.data.repositories.GetLaboralContracts;
import app.data.repositories.GetTypeProfessions;
import app.data.repositories.LoanDetailRepositoryFactory;
import app.data.repositories.ProfileRepositoryFactory;
import app.data.repositories.SubmitProfessionalRequest;
import app.cards.lantato.CardInfoProfessionalPresenter;
import app.cards.lantato.LaboralEventTracker;
import app.coroutines.WithScope;
import app.db.DbClient;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lantato.CardInfoActivityInjector;
import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity;
import loans.network.FinancingDataSource;
import loans.network.LoanOfferRepository;
import loans2.GetLoanOverviewUseCase;

public final class CardInfoProfessionalComponent implements LantaToInjector  {
      /**
       * Holds the ActivityModule from the builder. createNavigator, createActivityPresenter,
       * createAnalyticsPresenter, createCardInfoRouter, createActivityNavigator and createTracker
       * all read it for context, config, navigator, action, activity and transition values.
       */
      private final ActivityModule module;

      /**
       * Each read of this component, including those in the nested providers, goes through
       * Preconditions.checkNotNullFromComponent. A null from any AppComponent method therefore
       * throws at the point of use instead of being injected.
       */
      private final AppComponent appComponent;

      /**
       * This and the other provider fields are not final because initProviders assigns them, not
       * the constructor body. Each is set exactly once, before any inject call can run.
       */
      private Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

      /**
       * Holds the AppModule passed as appModuleParam, despite the field name.
       * createActivityNavigator is its only reader.
       */
      private final AppModule activityModule;

      private Provider<LaboralEventTracker> viewModelProvider;

      private Provider<GetLoanOverviewUseCase> repositoryProvider;

      private Provider<LoanOfferRepository> sessionProvider;

      private Provider<DbClient> profileProvider;

      private Provider<WithScope> navigatorProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on
       * this component returns that same object.
       */
      private Provider<CardInfoProfessionalPresenter> cardInfoProfessionalPresenterProvider;

      private Provider<FinancingDataSource> contractProvider;

      private Provider<GetLaboralContracts> analyticsProvider;

      private Provider<GetTypeProfessions> interactorProvider2;

      private Provider<SubmitProfessionalRequest> presenterProvider2;

      private Provider<AmplitudeTracker> trackerProvider;

      /**
       * Private, so instances are made only through CardInfoProfessionalComponentBuilder.build().
       */
      private CardInfoProfessionalComponent(
          LantaToPresenterFactory lantaToPresenterFactoryParam,
          CoroutineScopeModule coroutineScopeModuleParam,
          ActivityModule activityModuleParam,

              AppModule appModuleParam,
              AppComponent appComponentParam) {
        this.module = activityModuleParam;

       this.appComponent = appComponentParam;

       this.activityModule = appModuleParam;

        // Runs after the three final fields are set. initProviders works from its parameters
        // rather than those fields, and the nested provider classes keep their own reference to
        // appComponentParam.
        initProviders(lantaToPresenterFactoryParam,coroutineScopeModuleParam,activityModuleParam,appModuleParam,appComponentParam);
      }
    


      /**
       * Each call returns a new, empty builder; nothing is shared between builders.
       */
      public static CardInfoProfessionalComponentBuilder builder() {
        return new CardInfoProfessionalComponentBuilder();
      }

      @Override
      public void inject(CardInfoProfessionalActivity cardInfoProfessionalActivity) {
        // The returned activity is dropped, because injection only mutates the passed instance.
        this.injectCardInfoProfessionalActivity(cardInfoProfessionalActivity);
      }

      public static final class CardInfoProfessionalComponentBuilder {

          private LantaToPresenterFactory presenterFactory;
          private CoroutineScopeModule coroutineScopeModule;
          private ActivityModule activityModule;

          private AppModule appModule;
          private AppComponent appComponent;

        /**
         * Preconditions.checkNotNull throws a NullPointerException on a null argument, so a null
         * is rejected here and never reaches build(). Calling a setter twice keeps the last value.
         */
        public CardInfoProfessionalComponentBuilder presenterFactory(LantaToPresenterFactory lantaToPresenterFactoryParam) {
          this.presenterFactory = Preconditions.checkNotNull(lantaToPresenterFactoryParam);
          return this;
        }

        public CardInfoProfessionalComponentBuilder activityModule(ActivityModule activityModuleParam) {
          this.activityModule = Preconditions.checkNotNull(activityModuleParam);
          return this;
        }

          public CardInfoProfessionalComponentBuilder appComponent(AppComponent appComponentParam) {
          this.appComponent = Preconditions.checkNotNull(appComponentParam);
          return this;
        }

        /**
         * Only presenterFactory, activityModule and appComponent have setters, and these are
         * passed to Preconditions.checkBuilderRequirement. coroutineScopeModule and appModule can never be set, so build()
         * always makes new ones.
         */
        public LantaToInjector build() {

            // The three requirement checks run in this order, and each throws an
            // IllegalStateException naming the missing class. With both presenterFactory and
            // appComponent unset, the failure names LantaToPresenterFactory and the later check
            // never runs.
            Preconditions.checkBuilderRequirement(presenterFactory, LantaToPresenterFactory.class);
            // This module is the one WithScopeFactory.create receives in initProviders, so each
            // component's navigatorProvider is built over its own module instance.
            if(this.coroutineScopeModule == null) { this.coroutineScopeModule = new CoroutineScopeModule(); }

            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if(this.appModule == null) { this.appModule = new AppModule(); }

            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
          // Argument order matches the private constructor: factory, coroutine module, activity
          // module, app module, app component.
          return new CardInfoProfessionalComponent(
          presenterFactory ,
          coroutineScopeModule ,
          activityModule ,

                  appModule ,
                  appComponent );
        }
      }

      private void initProviders(
          LantaToPresenterFactory presenterFactoryParam,
          CoroutineScopeModule coroutineScopeModuleParam,
          ActivityModule activityModuleParam,

              AppModule appModuleParam  ,
              AppComponent appComponentParam ) {

        
        // Each get() asks appComponent for the analytics manager again; trackerProvider reads it
        // each time it builds an AmplitudeTracker.
        this.analyticsManagerProvider =
                  new AnalyticsManagerProvider(appComponentParam);

              // Must be assigned before the next three statements, because those create calls take
              // the contractProvider value as it is at call time. Moving them above this line
              // would hand them null.
              this.contractProvider =
                  new ContractProvider(appComponentParam);
              // analyticsProvider, interactorProvider2 and presenterProvider2 supply
              // GetLaboralContracts, GetTypeProfessions and SubmitProfessionalRequest. All three
              // are built over the same contractProvider and reach the presenter in that order.
              this.analyticsProvider = CardRepositoryFactory.create(this.contractProvider);

              this.interactorProvider2 =
                  ProfileRepositoryFactory.create(this.contractProvider);

              this.presenterProvider2 =
                  LoanDetailRepositoryFactory.create(this.contractProvider);

              this.sessionProvider =
                  new SessionProvider(appComponentParam);
              // The lambda reads this.sessionProvider only when get() runs. Each call therefore
              // builds a new GetLoanOverviewUseCase over a freshly fetched LoanOfferRepository.
              this.repositoryProvider =
                    () -> new GetLoanOverviewUseCase(this.sessionProvider.get());

              this.profileProvider =
                  new ProfileRepositoryProvider(appComponentParam);
              // Takes the coroutine module the builder created, not a shared one.
              this.navigatorProvider = WithScopeFactory.create(coroutineScopeModuleParam);

              // Builds a new AmplitudeTracker on every get(), wrapping the analytics manager
              // fetched at that moment.
              this.trackerProvider =
                    () -> new AmplitudeTracker(this.analyticsManagerProvider.get());

              // Each get() creates a new LaboralEventTracker around a new AmplitudeTracker. Behind
              // the DoubleCheck wrapper, this runs once per component, when the presenter is first
              // built.
              this.viewModelProvider = () -> new LaboralEventTracker(this.trackerProvider.get());

              // The provider fields are passed here by value, so each must already be assigned
              // above. Arguments follow createPresenter's order: factory, contracts, professions,
              // submit request, loan overview, db client, scope, event tracker.
              this.cardInfoProfessionalPresenterProvider = DoubleCheck.provider(CardInfoProfessionalProvider.create(
          presenterFactoryParam,
          this.analyticsProvider,
          this.interactorProvider2,
          this.presenterProvider2,
          this.repositoryProvider,
          this.profileProvider,
          this.navigatorProvider,
          this.viewModelProvider ));


      }

      /**
       * Sets the five base fields through BaseNoBarActivityMembersInjector, then the card
       * presenter, then the two card-info fields. Apart from tracker(), config() and the shared
       * presenter, every value comes from a create method invoked for this call.
       */
      private CardInfoProfessionalActivity injectCardInfoProfessionalActivity(CardInfoProfessionalActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createAnalyticsPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createActivityPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createCardInfoRouter());
        CardBaseActivityMembersInjector.injectPresenter(instance, createNavigator());
        // injectCardTracker receives the shared CardInfoProfessionalPresenter, while
        // injectCardPresenter on the next line receives a new ActivityTransitionRegistrar.
        CardInfoActivityInjector.injectCardTracker(instance, cardInfoProfessionalPresenterProvider.get());
        CardInfoActivityInjector.injectCardPresenter(instance, createTracker());
        return instance;
      }



    private AppNavigator createNavigator() {
    // A new AppNavigator per injection, over the context taken from the ActivityModule.
    return new AppNavigator(ContextFactory.provideContext(module));
  }


    private PermissionsPresenter createActivityPresenter() {
    // Combines config from the ActivityModule with the permissions checker from
    // createActivityNavigator.
    return ErrorHandlerFactory.provide( module, ConfigFactory.provide( module), createActivityNavigator());
  }


    private BaseActivityPresenter createAnalyticsPresenter() {
    // Arguments follow TrackerFactory.provide: navigator, analytics manager, then
    // UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
    // ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase and GetPushStatusUseCase.
    // createProfileRepository runs twice on this path, here and inside createCardInfoInteractor,
    // so two separate GetPushNotificationsUseCase objects are built.
    return TrackerFactory.provide( module, NavigatorFactory.provide( module), Preconditions.checkNotNullFromComponent( appComponent.getAnalyticsManager()), createSessionRepository(), createCardInfoTracker(), createCardInfoRepository(), createCardInfoInteractor(), createProfileRepository(), createMenuRepository());
  }


    private KeepPelviNorAliveUseCase createCardInfoRepository() {
    // Reads appComponent.userRepository() separately from createSetHasToShowAppRaterUseCase, so
    // one injection fetches it twice.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent( appComponent.userRepository()));
  }

    private LockCodeOperations createCardInfoRouter() {
    // Pairs the ActivityModule with the lock code repository.
    return ActionFactory.provide( module, Preconditions.checkNotNullFromComponent( appComponent.lockCodeRepository()));
  }


    private PermissionsChecker createActivityNavigator() {
    // The activityModule field here holds the AppModule; ActivityFactory supplies the activity
    // value from the ActivityModule.
    return PermissionsCheckerFactory.provide( activityModule, ActivityFactory.provide(module));
  }

    private GetPushStatusUseCase createMenuRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private ManageHasToShowAppRaterUseCase createCardInfoInteractor() {
    // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase rather than
    // reusing ones made elsewhere in the same injection.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(), createProfileRepository());
  }


    private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent( appComponent.userRepository()));
  }

    /**
     * One of the use cases built over appComponent.pushRepository(). Within one injection, that
     * repository is read four times across these create methods.
     */
    private GetPushNotificationsUseCase createProfileRepository() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private UpdatePushNotificationStatusUseCase createSessionRepository() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private ActivityTransitionRegistrar createTracker() {
    // Takes both the context and the transition observer from the ActivityModule.
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(module), TransitionObserverFactory.provide( module));
  }

    private OverviewPositionUseCase createCardInfoTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent( appComponent.overviewRepository()));
  }

  /**
   * The four nested providers keep the AppComponent and ask it again on every get(), with no
   * caching. How often a value is fetched depends on how often the providers above call get().
   */
  private static final class ProfileRepositoryProvider implements Provider<DbClient>{
    private final AppComponent appComponent;

    ProfileRepositoryProvider(AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public DbClient get() {
      // Feeds profileProvider, which becomes the DbClient argument of the presenter.
      return Preconditions.checkNotNullFromComponent( appComponent.dbClient());
    }
  }

  private static final class SessionProvider implements Provider<LoanOfferRepository>{
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public LoanOfferRepository get() {
      // Read only through the repositoryProvider lambda, once per GetLoanOverviewUseCase built.
      return Preconditions.checkNotNullFromComponent( appComponent.loanOfferRepository());
    }
  }

  private static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker>{
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent( appComponent.getAnalyticsManager());
    }
  }

  private static final class ContractProvider implements Provider<FinancingDataSource>{
    private final AppComponent appComponent;

    ContractProvider(AppComponent appComponent){
      this.appComponent = appComponent;
    }

    @Override
    public FinancingDataSource get() {
      // Shared root of the three repository providers created from contractProvider.
      return Preconditions.checkNotNullFromComponent( appComponent.financingDataSource());
    }
  }

}
