/*
 * Injects a GenericInfoActivity from an ActivityModule, a CountryPresenterFactory and an
 * AppComponent, with an AppModule and a CoroutineScopeModule that build() creates. It keeps no
 * provider fields. show() runs injectGenericInfoActivity, and every value except tracker() and
 * config() comes from a private create method called during that injection. The
 * GenericInfoPresenter is made through InfoTrackerFactory from the country-enabled value, an
 * Events wrapper and a scope object, with no caching between show() calls.
 */
package app.country;

import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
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
import com.bratevan.ui.core.info.GenericInfoActivity;
import core.info.injection.GenericInfoActivityMembersInjector;
import dagger.internal.Preconditions;
import presentation.info.Events;
import presentation.info.GenericInfoPresenter;

public final class GenericInfoComponent implements GenericInfoRouter  {
      /**
       * Holds the ActivityModule; createNavigator, createInfoRepository,
       * createInfoPresenterFactory and createInfoMapper read it.
       */
      private final ActivityModule module;

      private final AppComponent appComponent;

      /**
       * Holds the AppModule, despite the field name; createInfoMapper is its only reader.
       */
      private final AppModule activityModule;

      /**
       * Holds the CountryPresenterFactory itself, not a provider. It is handed to
       * InfoTrackerFactory.provideInfoTracker on each presenter build.
       */
      private final CountryPresenterFactory trackerProvider;

      /**
       * WithScopeFactory.provide is called on this module once per createInfoPresenter.
       */
      private final CoroutineScopeModule sessionModule;

      private GenericInfoComponent(
          ActivityModule activityModuleParam,
          AppModule appModuleParam,
          CountryPresenterFactory countryPresenterFactoryParam,
          CoroutineScopeModule coroutineScopeModuleParam,
          AppComponent appComponentParam) {

       this.module = activityModuleParam;

       this.appComponent = appComponentParam;

       this.activityModule = appModuleParam;
        this.trackerProvider = countryPresenterFactoryParam;
         this.sessionModule = coroutineScopeModuleParam;  

      }
    


      public static GenericInfoComponentBuilder builder() {
        return new GenericInfoComponentBuilder();
      }

      @Override
      public void show(GenericInfoActivity genericInfoActivity) {
        // Injection happens here; the returned activity is dropped.
        this.injectGenericInfoActivity(genericInfoActivity);
      }

      public static final class GenericInfoComponentBuilder {

          private CountryPresenterFactory trackerProvider;
          private CoroutineScopeModule sessionModule;
          /**
           * Filled by the activityModule setter below.
           */
          private ActivityModule module;

          private AppModule appModule;
          private AppComponent appComponent;



        
      public GenericInfoComponentBuilder activityModule(ActivityModule activityModuleParam) {
          this.module = Preconditions.checkNotNull(activityModuleParam);
          return this;
        }

          /**
           * The setter for the AppComponent is named bratevanComponent, so callers must use that
           * name.
           */
          public GenericInfoComponentBuilder bratevanComponent(AppComponent appComponentParam) {
          this.appComponent = Preconditions.checkNotNull(appComponentParam);
          return this;
        }
        public GenericInfoComponentBuilder countryPresenterFactory(CountryPresenterFactory countryPresenterFactoryParam) {
          this.trackerProvider = Preconditions.checkNotNull(countryPresenterFactoryParam);
          return this;
        }



        /**
         * module, trackerProvider and appComponent go to Preconditions.checkBuilderRequirement. appModule and sessionModule have
         * no setter, so build() always makes new ones.
         */
        public GenericInfoRouter build() {

            // Checks run in the order ActivityModule, CountryPresenterFactory, AppComponent. With
            // both the ActivityModule and the AppComponent missing, the IllegalStateException
            // names ActivityModule.
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            if(this.appModule == null) { this.appModule = new AppModule(); }
            Preconditions.checkBuilderRequirement(trackerProvider, CountryPresenterFactory.class);
            if(this.sessionModule == null) { this.sessionModule = new CoroutineScopeModule(); }
              Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);  

          // Order matches the constructor: ActivityModule, AppModule, factory, coroutine module,
          // AppComponent.
          return new GenericInfoComponent(
          module ,
          appModule ,
              trackerProvider,
              sessionModule ,
              appComponent );
        }
      }


      /**
       * Sets the five base fields through BaseNoBarActivityMembersInjector, then the
       * GenericInfoPresenter through GenericInfoActivityMembersInjector.
       */
      private GenericInfoActivity injectGenericInfoActivity(GenericInfoActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createNavigator());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createInfoPresenterFactory());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createInfoRepository());
        GenericInfoActivityMembersInjector.injectInfoTracker(instance,
                createInfoPresenter());
        return instance;
      }


    private BaseActivityPresenter createNavigator() {
    // createTracker runs twice on this path, here and inside createInfoUseCase, so two
    // GetPushNotificationsUseCase objects are built. appComponent.pushRepository() is read four
    // times in one call.
    return TrackerFactory.provide( module, NavigatorFactory.provide( module), Preconditions.checkNotNullFromComponent( appComponent.getAnalyticsManager()), createSessionTracker2(), createInfoService(), createInfoRouter(), createInfoUseCase(), createTracker(), createSessionRepository2());
  }

    private KeepPelviNorAliveUseCase createInfoRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent( appComponent.userRepository()));
  }

    private GenericInfoPresenter createInfoPresenter() {
                    // countryEnabled() is fetched and null-checked on every call. The scope
                    // argument comes from sessionModule through WithScopeFactory.provide.
                    return InfoTrackerFactory.provideInfoTracker(trackerProvider,Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()),createInfoTracker(),WithScopeFactory.provide(sessionModule));
    }

    private Events createInfoTracker() {
                      // This Events wraps appComponent.amplitude() directly rather than a newly
                      // built tracker.
                      return new Events(Preconditions.checkNotNullFromComponent( appComponent.amplitude()));
    }


    private ManageHasToShowAppRaterUseCase createInfoUseCase() {
    return new ManageHasToShowAppRaterUseCase(createInfoRepositoryProvider(), createTracker());
  }


    private LockCodeOperations createInfoRepository() {
    return ActionFactory.provide( module, Preconditions.checkNotNullFromComponent( appComponent.lockCodeRepository()));
  }


    private PermissionsPresenter createInfoPresenterFactory() {
    // Pairs config from the ActivityModule with the permissions checker from createInfoMapper.
    return ErrorHandlerFactory.provide( module, ConfigFactory.provide( module), createInfoMapper());
  }


    private PermissionsChecker createInfoMapper() {
    // Passes the AppModule held in activityModule together with the activity value from the
    // ActivityModule.
    return PermissionsCheckerFactory.provide( activityModule, ActivityFactory.provide(module));
  }

    private SetHasToShowAppRaterUseCase createInfoRepositoryProvider() {
    // A second read of userRepository() in the same injection, alongside createInfoRouter.
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent( appComponent.userRepository()));
  }

    private GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }


    private GetPushStatusUseCase createSessionRepository2() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

    private OverviewPositionUseCase createInfoService() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent( appComponent.overviewRepository()));
  }

    private UpdatePushNotificationStatusUseCase createSessionTracker2() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent( appComponent.pushRepository()));
  }

}
