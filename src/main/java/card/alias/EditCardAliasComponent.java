/*
 * Wires a BratevanEditCardAliasActivity: inject runs injectMembers, which sets five
 * BaseNoBarActivity members and then an EditCardAliasPresenter through
 * EditCardAliasPresenterInjector. EditCardAliasPresenterFactory makes the card presenter from the
 * CardAliasPresenterFactory module, two customerRepository use cases and a WithScope from the
 * CoroutineScopeModule. The base members draw on the ActivityModule, the null-checked AppComponent
 * accessors and the AppModule. Builder.build checks the three required inputs, creates the two
 * modules that have no setter, and returns the component typed as CardAliasInjector.
 */
package card.alias;

import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias.BratevanEditCardAliasActivity;

import app.analytics.manager.PermissionsChecker;
import app.cards.editalias.EditCardAliasPresenter;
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
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetCardPaymentsUseCase;
import customer.gateway.UpdateUserCardAliasUseCase;
import dagger.internal.Preconditions;
import editcardalias.EditCardAliasPresenterInjector;
import britelin.BaseActivityPresenter;

public final class EditCardAliasComponent implements CardAliasInjector {
  /**
   * Used only by WithScopeFactory for the card presenter's scope.
   */
  private final CoroutineScopeModule networkModule;

  /**
   * Holds the ActivityModule, which is the first argument of every app.di.base factory call.
   */
  private final ActivityModule baseComponent;

  /**
   * Holds the AppComponent; each accessor read goes through checkNotNullFromComponent and throws
   * NullPointerException on null.
   */
  private final AppComponent activityModule;

  /**
   * Read only by createConfig.
   */
  private final AppModule dataModule;

  /**
   * Holds the CardAliasPresenterFactory, passed as the module to provideCardSettingsPresenter.
   */
  private final CardAliasPresenterFactory settingsModule;

  /**
   * Private; the parameter order differs from the field order and matches the call in build.
   */
  private EditCardAliasComponent(ActivityModule baseComponentParam, AppModule dataModuleParam,
      CardAliasPresenterFactory settingsModuleParam, CoroutineScopeModule networkModuleParam,
      AppComponent activityModuleParam) {
    this.baseComponent = baseComponentParam;
    this.activityModule = activityModuleParam;
    this.dataModule = dataModuleParam;
    this.settingsModule = settingsModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanEditCardAliasActivity activity) {
    injectMembers(activity);
  }

  private BratevanEditCardAliasActivity injectMembers(
      BratevanEditCardAliasActivity activity) {
    // Base members are set first and the card presenter last; a failing accessor aborts injection
    // with the earlier members already set.
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createMainPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(activityModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(activity, createValidator());
    EditCardAliasPresenterInjector.inject(activity,
    createCardSettingsPresenter());
    return activity;
  }

  private PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(
      this.baseComponent,
      ConfigFactory.provide(this.baseComponent),
      createConfig());
  }

  private PermissionsChecker createConfig() {
    return PermissionsCheckerFactory.provide(this.dataModule,
    ActivityFactory.provide(this.baseComponent));
  }

  private LockCodeOperations createValidator() {
    return ActionFactory.provide(this.baseComponent, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  /**
   * Traced per call, createDateFormatter runs twice, once directly and once inside
   * createSessionHelper, so pushRepository() is read four times in all with createTracker and
   * createClock.
   */
  private BaseActivityPresenter createMainPresenter() {
    return TrackerFactory.provide(this.baseComponent, NavigatorFactory.provide(this.baseComponent),
    Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()), createTracker(), createCardStore(), createRepository(), createSessionHelper(), createDateFormatter(), createClock());
  }

  private UpdatePushNotificationStatusUseCase createTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private OverviewPositionUseCase createCardStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.positionRepository()));
  }

  private KeepPelviNorAliveUseCase createRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private SetHasToShowAppRaterUseCase createStorage() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, not the instances
   * passed separately to TrackerFactory.
   */
  private ManageHasToShowAppRaterUseCase createSessionHelper() {
    return new ManageHasToShowAppRaterUseCase(createStorage(), createDateFormatter());
  }

  private GetPushNotificationsUseCase createDateFormatter() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private GetPushStatusUseCase createClock() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushRepository()));
  }

  private GetCardPaymentsUseCase createCardClient() {
    // This and createCardService each read customerRepository() separately.
    return new GetCardPaymentsUseCase(Preconditions.checkNotNullFromComponent(activityModule.customerRepository()));
  }

  private UpdateUserCardAliasUseCase createCardService() {
    return new UpdateUserCardAliasUseCase(Preconditions.checkNotNullFromComponent(activityModule.customerRepository()));
  }

  /**
   * The argument order matches provideCardSettingsPresenter: the payments use case, then the alias
   * update use case, then the scope.
   */
  private EditCardAliasPresenter createCardSettingsPresenter() {
    return EditCardAliasPresenterFactory.provideCardSettingsPresenter(settingsModule, createCardClient(), createCardService(), WithScopeFactory.provide(networkModule));
  }

  /**
   * Only the ActivityModule, the AppComponent and the CardAliasPresenterFactory have setters.
   */
  public static final class Builder {
    private CoroutineScopeModule networkModule;

    private ActivityModule baseComponent;

    private AppComponent activityModule;

    private AppModule dataModule;

    private CardAliasPresenterFactory settingsModule;

    private Builder() {
    }

    /**
     * baseComponent, settingsModule and activityModule must be set and go through Preconditions.checkBuilderRequirement.
     * dataModule and networkModule are always created here.
     */
    public CardAliasInjector build() {
      // A missing ActivityModule, CardAliasPresenterFactory or AppComponent makes this throw
      // IllegalStateException, checked in that order.
      Preconditions.checkBuilderRequirement(this.baseComponent, ActivityModule.class);

      // On a reused Builder, the AppModule and CoroutineScopeModule made by the first build are
      // kept and shared.
      if (this.dataModule == null) {
        this.dataModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(this.settingsModule, CardAliasPresenterFactory.class);

      if (this.networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);

      // Callers receive the component only through the CardAliasInjector interface.
      return new EditCardAliasComponent(baseComponent, dataModule, settingsModule, networkModule, activityModule);
    }

    public Builder activityModule(ActivityModule baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder appComponent(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the module in settingsModule; checkNotNull rejects null with NullPointerException,
     * and a repeat call replaces the stored value.
     */
    public Builder cardAliasPresenterFactory(CardAliasPresenterFactory settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }
  }
}
