/*
 * Builds the object graph for InboxDetailActivity. After the Builder supplies
 * InboxPresenterFactory, ActivityModule and AppComponent and creates defaults for the rest, inject
 * runs injectMembers. It first sets the base no-bar activity fields, then four inbox fields: the
 * presenter, the inbox navigator, a CurrencyFormatter message store and the inbox tracker.
 * InboxPresenterFactory makes the presenter from two inbox use cases, a terms check, a
 * ManagerHolder, a coroutine scope and an InboxDetailTracker. No helper caches its result, so each
 * inject builds a new graph.
 */
package inbox5;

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
import app.di.base.RepositoryFactory;
import app.di.base.TrackerFactory;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.domain.GetInboxDetail;
import app.providers.domain.UpdateNotification;
import app.providers.xr.OverviewPositionUseCase;
import app.sync2.ManagerHolder;
import app.user.usecase.HasAcceptedTermsUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.inbox.detail.InboxDetailActivity;
import dagger.internal.Preconditions;
import inbox.detail.InboxDetailPresenter;
import inbox.detail.InboxDetailTracker;
import app.inbox.detail.InboxDetailActivityInjector;
import britelin.BaseActivityPresenter;

public final class DaggerInboxDetailComponent implements InboxDetailInjector {
  /**
   * AppModule used for the PermissionsChecker and again for the AppConfig and CurrencyFormatter
   * behind the message store.
   */
  private final AppModule configModule;

  /**
   * AppComponent from which the inbox, user, push and overview repositories, the analytics manager
   * and the inbox navigator and tracker are read.
   */
  private final AppComponent appModule;

  /**
   * InboxPresenterFactory2.create calls createPresenter on this object to build the presenter.
   */
  private final InboxPresenterFactory parentComponent;

  private final CoroutineScopeModule toolsModule;

  private final ActivityModule activityModule;

  /**
   * build passes its fields positionally in exactly this parameter order.
   */
  private DaggerInboxDetailComponent(InboxPresenterFactory parentComponent,
      CoroutineScopeModule toolsModule, ActivityModule activityModule, AppModule configModule,
      AppComponent appModule) {
    this.activityModule = activityModule;
    this.appModule = appModule;
    this.configModule = configModule;
    this.parentComponent = parentComponent;
    this.toolsModule = toolsModule;
  }

  /**
   * Java evaluates these arguments left to right, so the InboxDetailTracker is built last, after
   * the scope; a null inbox or user repository stops construction before that point.
   */
  private InboxDetailPresenter provideInboxPresenter() {
    // The arguments are positional and must follow the parameter order of
    // InboxPresenterFactory.createPresenter. Some helper names differ from what they return, for
    // example provideInboxMapper returns a ManagerHolder.
    return InboxPresenterFactory2.create(parentComponent, provideInboxGateway(), provideInboxRepository(), provideSessionStore(), provideInboxMapper(), WithScopeFactory.provide(toolsModule), provideRouter());
  }

  private UpdateNotification provideInboxGateway() {
    // UpdateNotification and GetInboxDetail each read inboxRepository from the component in
    // separate calls.
    return new UpdateNotification(
        Preconditions.checkNotNullFromComponent(appModule.inboxRepository()));
  }

  private GetInboxDetail provideInboxRepository() {
    return new GetInboxDetail(
        Preconditions.checkNotNullFromComponent(appModule.inboxRepository()));
  }

  private HasAcceptedTermsUseCase provideSessionStore() {
    return new HasAcceptedTermsUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private ManagerHolder provideInboxMapper() {
    // Wraps the object RepositoryFactory returns for the activity module; unlike the other
    // presenter inputs, it reads nothing from the app component.
    return new ManagerHolder(RepositoryFactory.provide(activityModule));
  }

  private InboxDetailTracker provideRouter() {
    // This tracker belongs to the presenter and is separate from the inboxTracker that
    // injectMembers reads from the component for the activity itself.
    return new InboxDetailTracker(
        provideTracker());
  }

  private AmplitudeTracker provideTracker() {
    return new AmplitudeTracker(
        Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()));
  }

  /**
   * Base no-bar fields come first, then the presenter, navigator, message store and inbox tracker.
   * Each argument is built right before its injector call, so if a later lookup throws, the fields
   * set earlier stay on the instance. Returns the instance it received.
   */
  private InboxDetailActivity injectMembers(InboxDetailActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideDetailDeps());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideInboxRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(appModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(appModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    InboxDetailActivityInjector.injectPresenter(instance, provideInboxPresenter());
    // The inbox navigator comes straight from the component, with only a null check.
    InboxDetailActivityInjector.injectNavigator(instance,
        Preconditions.checkNotNullFromComponent(appModule.inboxNavigator()));
    // The message store slot takes the CurrencyFormatter, which is built from a newly fetched
    // AppConfig on each call.
    InboxDetailActivityInjector.injectMessageStore(instance, provideStorage());
    InboxDetailActivityInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(appModule.inboxTracker()));
    return instance;
  }

  private PermissionsPresenter provideInboxRouter() {
    // This PermissionsPresenter fills the storage slot and combines the activity module, its
    // config and a new PermissionsChecker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideErrorHandler());
  }

  private LockCodeOperations provideNavigator() {
    // This LockCodeOperations fills the session slot and is built from the activity module and the
    // component's lock code source.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appModule.lockCodeSource()));
  }

  private PermissionsChecker provideErrorHandler() {
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(activityModule));
  }

  private BaseActivityPresenter provideDetailDeps() {
    // TrackerFactory.provide takes nine positional arguments, and provideUserRepo fills the
    // app-rater slot with a ManageHasToShowAppRaterUseCase. provideNotifications runs here and
    // again inside provideUserRepo, so two separate GetPushNotificationsUseCase objects are built.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()), provideSessionApi(), provideSettings(), provideAuthClient(), provideUserRepo(), provideNotifications(), provideProfileApi());
  }

  private KeepPelviNorAliveUseCase provideAuthClient() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private CurrencyFormatter provideStorage() {
    // ConfigBoundFactory derives the formatter from configModule and the AppConfig; nothing is
    // kept between calls.
    return ConfigBoundFactory.provide(configModule, provideAppConfig());
  }

  private AppConfig provideAppConfig() {
    // The component's appConfigSource is null-checked before AppConfigFactory combines it with
    // configModule, so a null source throws before the factory runs.
    return AppConfigFactory.provide(configModule, Preconditions.checkNotNullFromComponent(appModule.appConfigSource()));
  }

  private SetHasToShowAppRaterUseCase provideHttpClient() {
    // This SetHasToShowAppRaterUseCase is only used as the first input of provideUserRepo.
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appModule.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideUserRepo() {
    return new ManageHasToShowAppRaterUseCase(provideHttpClient(), provideNotifications());
  }

  private GetPushStatusUseCase provideProfileApi() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideSessionApi() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private GetPushNotificationsUseCase provideNotifications() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appModule.pushRepository()));
  }

  private OverviewPositionUseCase provideSettings() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
  }

  public static Builder builder() {
    // A new Builder starts with every module unset.
    return new Builder();
  }

  @Override
  public void inject(InboxDetailActivity activity) {
    // The activity is filled in place and every call rebuilds the whole graph.
    injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Neither this nor toolsModule has a setter, so build always creates a new default for each.
     */
    private AppModule configModule;

    private InboxPresenterFactory parentComponent;

    private CoroutineScopeModule toolsModule;

    private ActivityModule activityModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder inboxPresenterFactory(InboxPresenterFactory inboxDetailModule) {
      this.parentComponent = Preconditions.checkNotNull(inboxDetailModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appModule = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InboxDetailInjector build() {
      // The three required values are checked in this order, and the first one left unset throws
      // an IllegalStateException before the component exists.
      Preconditions.checkBuilderRequirement(parentComponent, InboxPresenterFactory.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      if (toolsModule == null) {
        this.toolsModule = new CoroutineScopeModule();
      }
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      return new DaggerInboxDetailComponent(parentComponent, toolsModule, activityModule, configModule, appModule);
    }
  }
}
