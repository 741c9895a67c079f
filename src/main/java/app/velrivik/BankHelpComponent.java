/*
 * Injects a BankHelpActivity from an ActivityModule, a BankHelpPresenterFactory and an
 * AppComponent, plus an AppModule and a CoroutineScopeModule made in build(). show() runs
 * injectBankHelpActivity, which sets the base activity fields and then the BankHelpPresenter. No
 * provider fields are kept, so every value but tracker() and config() comes from a create method
 * run during that call. The presenter is built by BankHelpTrackerFactory from the DbClient, an
 * Events object over a new AmplitudeTracker, and a scope from WithScopeFactory.
 */
package app.velrivik;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.bankhelp.BankHelpPresenter;
import app.bankhelp.Events;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ConfigFactory;
import app.di.base.TrackerFactory;
import app.inject.bankhelp.BankHelpMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.banks.help.BankHelpActivity;
import dagger.internal.Preconditions;

public final class BankHelpComponent implements BankHelpRouter  {
      private final ActivityModule module;

      private final AppComponent appComponent;

      /**
       * createSessionRepository is the only reader of the AppModule.
       */
      private final AppModule appModule;

      /**
       * Held as a plain factory; createBankHelpPresenter passes it to BankHelpTrackerFactory on
       * every show().
       */
      private final BankHelpPresenterFactory presenterFactory;

      private final CoroutineScopeModule coroutineScopeModule;

      private BankHelpComponent(
          ActivityModule activityModuleParam,
          AppModule appModuleParam,
          BankHelpPresenterFactory bankHelpPresenterFactoryParam,
          CoroutineScopeModule coroutineScopeModuleParam,
          AppComponent appComponentParam) {

       this.module = activityModuleParam;

       this.appComponent = appComponentParam;

       this.appModule = appModuleParam;
        this.presenterFactory = bankHelpPresenterFactoryParam;
         this.coroutineScopeModule = coroutineScopeModuleParam;  

      }
    


      public static BankHelpComponentBuilder builder() {
        return new BankHelpComponentBuilder();
      }

      @Override
      public void show(BankHelpActivity bankHelpActivity) {
        // Injection happens here; the returned activity is dropped.
        this.injectBankHelpActivity(bankHelpActivity);
      }

      /**
       * Its build() returns the concrete BankHelpComponent rather than the BankHelpRouter
       * interface that the other builders in this code return.
       */
      public static final class BankHelpComponentBuilder {

          private BankHelpPresenterFactory presenterFactory;
          private CoroutineScopeModule coroutineScopeModule;
          private ActivityModule activityModule;

          private AppModule appModule;
          private AppComponent appComponent;



        
        public BankHelpComponentBuilder presenterFactory(BankHelpPresenterFactory bankHelpPresenterFactoryParam) {
          this.presenterFactory = Preconditions.checkNotNull(bankHelpPresenterFactoryParam);
          return this;
        }
      public BankHelpComponentBuilder activityModule(ActivityModule activityModuleParam) {
          this.activityModule = Preconditions.checkNotNull(activityModuleParam);
          return this;
        }

          public BankHelpComponentBuilder appComponent(AppComponent appComponentParam) {
          this.appComponent = Preconditions.checkNotNull(appComponentParam);
          return this;
        }



        /**
         * activityModule, presenterFactory and appComponent are passed to Preconditions.checkBuilderRequirement. appModule and
         * coroutineScopeModule have no setter, so build() always makes new ones.
         */
        public BankHelpComponent build() {

            // Checks run in the order ActivityModule, BankHelpPresenterFactory, AppComponent. The
            // first unset one is named in the IllegalStateException, and later checks do not run.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if(this.appModule == null) { this.appModule = new AppModule(); }
            Preconditions.checkBuilderRequirement(presenterFactory, BankHelpPresenterFactory.class);
            if(this.coroutineScopeModule == null) { this.coroutineScopeModule = new CoroutineScopeModule(); }
              Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);  

          // Argument order matches the private constructor.
          return new BankHelpComponent(
          activityModule ,
          appModule ,
              presenterFactory,
              coroutineScopeModule ,
              appComponent );
        }
      }


      /**
       * Sets the five base fields through BaseNoBarActivityMembersInjector first, then the
       * presenter through BankHelpMembersInjector.
       */
      private BankHelpActivity injectBankHelpActivity(BankHelpActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createHelpNavigator());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createHelpMapper());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createHelpInteractor());
        BankHelpMembersInjector.injectDependency(instance,
                createBankHelpPresenter());
        return instance;
      }


    private BankHelpPresenter createBankHelpPresenter() {
                    // dbClient() is fetched and null-checked on each call. The Events argument
                    // comes from createHelpTracker, and the scope from coroutineScopeModule.
                    return BankHelpTrackerFactory.provideBankHelpTracker(presenterFactory,Preconditions.checkNotNullFromComponent(appComponent.dbClient()),createHelpTracker(),WithScopeFactory.provide(coroutineScopeModule));
    }

    private AmplitudeTracker createHelpAnalytics() {
                      // A new AmplitudeTracker per call, around the analytics manager;
                      // createHelpTracker is its only caller.
                      return new AmplitudeTracker(Preconditions.checkNotNullFromComponent( appComponent.getAnalyticsManager()));
    }


    private KeepPelviNorAliveUseCase createHelpRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent( appComponent.userRepository()));
  }


    private PermissionsPresenter createHelpMapper() {
    return ErrorHandlerFactory.provide( module, ConfigFactory.provide( module), createSessionRepository());
  }

    private GetPushStatusUseCase createTracker2() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private UpdatePushNotificationStatusUseCase createSessionTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private PermissionsChecker createSessionRepository() {
    // Uses the AppModule field with the activity value from the ActivityModule.
    return PermissionsCheckerFactory.provide( appModule, ActivityFactory.provide(module));
  }


    private ManageHasToShowAppRaterUseCase createHelpUseCase() {
    // createTracker runs here and again directly in createHelpNavigator, giving two
    // GetPushNotificationsUseCase objects per injection.
    return new ManageHasToShowAppRaterUseCase(createHelpService(), createTracker());
  }

    private BaseActivityPresenter createHelpNavigator() {
    // Within this call, appComponent.pushRepository() is read four times, through
    // createSessionTracker, createHelpUseCase, createTracker and createTracker2.
    return TrackerFactory.provide( module, NavigatorFactory.provide( module), Preconditions.checkNotNullFromComponent( appComponent.getAnalyticsManager()), createSessionTracker(), createHelpRepository(), createHelpRouter(), createHelpUseCase(), createTracker(), createTracker2());
  }

    private LockCodeOperations createHelpInteractor() {
    return ActionFactory.provide( module, Preconditions.checkNotNullFromComponent( appComponent.lockCodeRepository()));
  }

    private OverviewPositionUseCase createHelpRepository() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent( appComponent.overviewRepository()));
  }

    private Events createHelpTracker() {
    // This is app.bankhelp.Events, built over a new AmplitudeTracker each time.
    return new Events(createHelpAnalytics());
  }

    private GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private SetHasToShowAppRaterUseCase createHelpService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent( appComponent.userRepository()));
  }

}
