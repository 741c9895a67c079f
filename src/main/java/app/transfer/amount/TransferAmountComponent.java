/*
 * Builds what the transfer amount-and-concept activity needs and sets it on the activity each time
 * inject is called: five base-activity members through BaseNoBarActivityMembersInjector, then its
 * presenter field. Every value taken from the app component passes through
 * checkNotNullFromComponent, so a null from it ends injection with a NullPointerException instead
 * of storing null. Use cases are created anew on each call. The Builder needs the activity module,
 * the presenter factory and the app component, and it creates the AppModule and
 * CoroutineScopeModule itself.
 */
package app.transfer.amount;

import com.bratevan.es.accounts.features.transfer.amountandconcept.BratevanTransferAmountAndConceptActivity;

import app.accounts.GetBratevanAccountUseCase;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeProviderFactory;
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
import app.providers.xr.OverviewPositionUseCase;
import app.transfer.amount2.AmountEventTracker;
import app.transfer.amount2.BratevanTransferAmountAndConceptPresenter;
import app.transfer.state.TransferDetailsUseCase;
import app.transfer.state.TransferUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Hand-wired injector for the transfer amount-and-concept activity: the base-activity members, then
 * the presenter built by the {@link PresenterFactory} with new use cases on each inject().
 */
public final class TransferAmountComponent implements ActivityInjector {
  private final ActivityModule activityModule;

  /**
   * Always a default AppModule created by build; only permissionsPresenter reads it.
   */
  private final AppModule appModule;

  private final PresenterFactory presenterFactory;

  /**
   * Also always default-built; presenter() turns it into the presenter's scope provider through
   * WithScopeProviderFactory.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  private final AppComponent appComponent;

  private TransferAmountComponent(ActivityModule activityModule, AppModule appModule,
      PresenterFactory presenterFactory, CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appModule = appModule;
    this.presenterFactory = presenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
    this.appComponent = appComponent;
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanTransferAmountAndConceptActivity activity) {
    // The navigator is set first and the presenter last. Each helper call here creates its objects
    // anew, so nothing is shared between two injections.
    BaseNoBarActivityMembersInjector.injectNavigator(activity, basePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(activity, lockCodeOperations());
    // Assigned directly as a field, unlike the base members, which go through
    // BaseNoBarActivityMembersInjector.
    activity.presenter = presenter();
  }

  /**
   * Both transfer use cases get whatever transferRepository returns, with one call each.
   * checkNotNullFromProvides throws if the factory hands back null.
   */
  private BratevanTransferAmountAndConceptPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(presenterFactory.create(
        new TransferUseCase(Preconditions.checkNotNullFromComponent(appComponent.transferRepository())),
        new TransferDetailsUseCase(Preconditions.checkNotNullFromComponent(appComponent.transferRepository())),
        new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountsRepository())),
        new AmountEventTracker(Preconditions.checkNotNullFromComponent(appComponent.analyticsProperties())),
        WithScopeProviderFactory.provide(coroutineScopeModule)));
  }

  /**
   * pushNotifications() runs twice, so ManageHasToShowAppRaterUseCase and the presenter each get
   * their own GetPushNotificationsUseCase. In total the push notifications repository is requested
   * four times and the user repository twice.
   */
  private BaseActivityPresenter basePresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository())),
        new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository())),
        new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())),
        new ManageHasToShowAppRaterUseCase(
            new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())),
            pushNotifications()),
        pushNotifications(),
        new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository())));
  }

  /**
   * basePresenter uses this in two places, and each call returns a new instance.
   */
  private GetPushNotificationsUseCase pushNotifications() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * The checker is built from appModule and the activity that ActivityFactory takes from
   * activityModule. ErrorHandlerFactory then combines it with the module's config into the
   * permissions presenter.
   */
  private PermissionsPresenter permissionsPresenter() {
    PermissionsChecker checker =
        PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), checker);
  }

  private LockCodeOperations lockCodeOperations() {
    // Lock code operations come from ActionFactory over the app component's lock code repository.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppModule appModule;

    private PresenterFactory presenterFactory;

    private CoroutineScopeModule coroutineScopeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so a null argument fails at the setter;
      // a second call replaces the first value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder presenterFactory(PresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Requirements are checked in field order, so a builder missing both activityModule and
     * appComponent fails naming ActivityModule. The two modules without setters are always
     * default-constructed here.
     */
    public ActivityInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(presenterFactory, PresenterFactory.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransferAmountComponent(activityModule, appModule, presenterFactory,
          coroutineScopeModule, appComponent);
    }
  }
}
