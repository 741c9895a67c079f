/*
 * Wires a LoansProductDetailActivity with what it needs: inject hands the activity to
 * injectActivity, which sets six members in a fixed order. The values come from build methods that
 * combine module factories with objects taken from the AppComponent. No built object is stored, so
 * each build call creates new instances and fetches its repositories from the component again. The
 * nested builder collects the modules, defaults the two optional ones and checks the required ones
 * before constructing the component.
 */
package app.loans.injection3;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import dagger.internal.Preconditions;
import loans6.LoansProductDetailPresenter;
import app.loans.view.LoansProductDetailMembersInjector;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.data.GetAllActiveLoansUseCase;
import app.providers.data.LoansGraphUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.core.balance.details.loans.LoansProductDetailActivity;
import com.bratevan.domain.entities.business.AppConfig;
import britelin.BaseActivityPresenter;

public final class LoansProductDetailComponent implements LoansProductDetailInjector {
  /**
   * Activity module shared by the action, error-handler, config, tracker, navigator and activity
   * factories below.
   */
  public final ActivityModule presentationModule;

  /**
   * Parent component that supplies the repositories, tracker, config, analytics manager and URL
   * codec. Each result goes through checkNotNullFromComponent, which throws NullPointerException
   * on null.
   */
  public final AppComponent component;

  /**
   * Despite its name, this is an AppModule; it feeds AppConfigFactory, ConfigBoundFactory and
   * PermissionsCheckerFactory.
   */
  public final AppModule networkModule;

  public final LoansDetailPresenterFactory loansModule;

  /**
   * A CoroutineScopeModule, used only to create the WithScope handed to the presenter.
   */
  public final CoroutineScopeModule storageModule;

  public LoansProductDetailComponent(ActivityModule presentationModuleParam,
      AppModule networkModuleParam, LoansDetailPresenterFactory loansModuleParam,
      CoroutineScopeModule storageModuleParam, AppComponent componentParam) {
    this.presentationModule = presentationModuleParam;
    this.component = componentParam;
    this.networkModule = networkModuleParam;
    this.loansModule = loansModuleParam;
    this.storageModule = storageModuleParam;
  }

  public static LoansProductDetailBuilder builder() {
    return new LoansProductDetailBuilder();
  }

  public final AppConfig buildAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(component.getAppConfigRepository()));
  }

  public final CurrencyFormatter buildLoansRepository() {
    // Returns a CurrencyFormatter, not a repository, built from an AppConfig that is rebuilt on
    // every call.
    return ConfigBoundFactory.provide(networkModule, buildAppConfig());
  }

  public final GetAllActiveLoansUseCase buildLoansApi() {
    return new GetAllActiveLoansUseCase(Preconditions.checkNotNullFromComponent(component.getProductsRepository()));
  }

  public final LoansGraphUseCase buildLoansUseCase() {
    return new LoansGraphUseCase(Preconditions.checkNotNullFromComponent(component.getLoansGraphRepository()));
  }

  public final GetPushNotificationsUseCase buildTrackingHelper() {
    // Both buildDetailsUseCase and buildPresenterDependencies call this, so one injection creates
    // two separate GetPushNotificationsUseCase instances.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(component.getPushNotificationRepository()));
  }

  /**
   * The base-activity members are set first and the LoansProductDetailPresenter last. Apart from
   * the tracker and config taken from the component, each value is built by this call, so a second
   * injection hands over new objects.
   */
  public final LoansProductDetailActivity injectActivity(LoansProductDetailActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildDetailsFeature());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(component.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(component.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildDetailsNavigator());
    LoansProductDetailMembersInjector.injectPresenter(instance, buildDetailPresenter());
    return instance;
  }

  public final KeepPelviNorAliveUseCase buildRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(component.getUserRepository()));
  }

  public final LoansProductDetailPresenter buildDetailPresenter() {
    // The argument order must match providePresenter: analytics manager, active-loans use case,
    // graph use case, currency formatter, URL codec, scope. A null analytics manager throws before
    // any use case is built.
    return LoansDetailProviderFactory.providePresenter(loansModule, Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()), buildLoansApi(), buildLoansUseCase(), buildLoansRepository(), Preconditions.checkNotNullFromComponent(component.getUrlCodec()), CoroutineScopeFactory.provide(storageModule));
  }

  public final LockCodeOperations buildDetailsNavigator() {
    // Combines the activity module with the component's lock code repository; the result is
    // injected as the activity's session member.
    return ActionFactory.provide(presentationModule, Preconditions.checkNotNullFromComponent(component.getLockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase buildDetailsUseCase() {
    // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, separate from
    // the others created during the same injection.
    return new ManageHasToShowAppRaterUseCase(buildSetAppRaterUseCase(), buildTrackingHelper());
  }

  public final OverviewPositionUseCase buildDetailsTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(component.getOverviewRepository()));
  }

  public final PermissionsPresenter buildDetailsFeature() {
    // The permissions presenter needs the activity module's config and the PermissionsChecker from
    // buildDetailsModule.
    return ErrorHandlerFactory.provide(presentationModule, ConfigFactory.provide(presentationModule), buildDetailsModule());
  }

  public final UpdatePushNotificationStatusUseCase buildAnalyticsTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(component.getPushNotificationRepository()));
  }

  public final GetPushStatusUseCase buildDetailsRefresher() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(component.getPushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase buildSetAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(component.getUserRepository()));
  }

  public final BaseActivityPresenter buildPresenterDependencies() {
    // Several builder names do not match their types: buildAnalyticsTracker supplies the
    // update-push use case, buildDetailsTracker the overview-position use case, buildRouter the
    // KeepPelviNorAliveUseCase and buildDetailsRefresher the push-status use case.
    return TrackerFactory.provide(presentationModule, NavigatorFactory.provide(presentationModule), Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()), buildAnalyticsTracker(), buildDetailsTracker(), buildRouter(), buildDetailsUseCase(), buildTrackingHelper(), buildDetailsRefresher());
  }

  public final PermissionsChecker buildDetailsModule() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(presentationModule));
  }

  @Override
  public void inject(LoansProductDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null at once through checkNotNull. networkModule and storageModule have no
   * setter, so unless they are assigned directly, build fills them with defaults.
   */
  public static final class LoansProductDetailBuilder {
    public ActivityModule presentationModule;

    public AppModule networkModule;

    public LoansDetailPresenterFactory loansModule;

    public CoroutineScopeModule storageModule;

    public AppComponent component;

    public LoansProductDetailBuilder() {
    }

    public LoansProductDetailBuilder activityModule(ActivityModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public LoansProductDetailBuilder loansDetailPresenterFactory(LoansDetailPresenterFactory loansModule) {
      this.loansModule = Preconditions.checkNotNull(loansModule);
      return this;
    }

    public LoansProductDetailBuilder bratevanComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public LoansProductDetailComponent build() {
      // Required modules are checked in field order, and the first missing one throws
      // IllegalStateException naming its class. For example, a missing activity module fails here
      // before any default is created.
      Preconditions.checkBuilderRequirement(presentationModule, ActivityModule.class);
      if (networkModule == null) {
        // A missing AppModule or CoroutineScopeModule is created with its no-argument constructor.
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(loansModule, LoansDetailPresenterFactory.class);
      if (storageModule == null) {
        this.storageModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new LoansProductDetailComponent(presentationModule, networkModule, loansModule, storageModule, component);
    }
  }
}
