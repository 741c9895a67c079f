/*
 * Wires the card address validation activity. inject delegates to injectMembers, which sets the
 * base-activity fields and then an AddressValidationPresenter. Repositories, the analytics
 * manager, tracker and activity config come from the AppComponent through
 * checkNotNullFromComponent, so a null getter result throws during injection.
 * ValidationPresenterFactory makes the presenter from the CardAddressValidationModule, three
 * customer use cases and a scope from CoroutineScopeFactory. Builder is the only way to create an
 * instance.
 */
package app.cardaddress;

import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressValidationActivity;

import address.validation.AddressValidationPresenter;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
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
import customer.gateway.GetAddressUseCase;
import customer.gateway.GetCustomerAddressUseCase;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;
import injection.address.CardAddressValidationActivityInjector;
import britelin.BaseActivityPresenter;

/**
 * Builds the dependencies for BratevanCardAddressValidationActivity. It has the same structure as
 * the confirmation component, but its presenter gets address lookups rather than a help view and
 * an analytics tracker. Each call to a provide method builds new objects.
 */
public final class CardAddressValidationComponentImpl implements CardAddressValidationInjector {
  /**
   * The ActivityModule given to the builder's activityModule method. It is the source for the
   * navigator, tracker, config, activity, error handler and action factories.
   */
  private final ActivityModule appModule;

  /**
   * Always the AppModule created by build, since no builder method sets it.
   * PermissionsCheckerFactory is its only reader here.
   */
  private final AppModule networkModule;

  /**
   * Supplies createPresenter for the validation screen.
   */
  private final CardAddressValidationModule parentDeps;

  /**
   * Always defaulted in build; CoroutineScopeFactory derives the presenter's scope from it.
   */
  private final CoroutineScopeModule storageModule;

  /**
   * Source of every repository used here, plus the analytics manager, tracker and activity config.
   */
  private final AppComponent contextModule;

  private CardAddressValidationComponentImpl(
      ActivityModule appModuleParam,
      AppModule networkModuleParam,
      CardAddressValidationModule parentDepsParam,
      CoroutineScopeModule storageModuleParam,
      AppComponent contextModuleParam) {
    this.appModule = appModuleParam;
    contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
    this.parentDeps = parentDepsParam;
    this.storageModule = storageModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes the same nine arguments as in the confirmation component. One call reads the push
   * notification repository four times, once more through provideUseCase, and the user repository
   * twice, each wrapped in a new use case.
   */
  private BaseActivityPresenter provideScreenPresenter() {
    return TrackerFactory.provide(
        appModule,
        NavigatorFactory.provide(appModule),
        Preconditions.checkNotNullFromComponent(contextModule.getAnalyticsManager()),
        provideMapper(),
        provideLogger(),
        provideRepository(),
        provideUseCase(),
        provideService(),
        provideHelper());
  }

  private GetCustomerAddressUseCase provideSettings() {
    return new GetCustomerAddressUseCase(Preconditions.checkNotNullFromComponent(contextModule.getCustomerRepository()));
  }

  private UpdateCustomerUseCase provideDataSource() {
    return new UpdateCustomerUseCase(Preconditions.checkNotNullFromComponent(contextModule.getCustomerRepository()));
  }

  private GetAddressUseCase provideValidationGateway() {
    return new GetAddressUseCase(Preconditions.checkNotNullFromComponent(contextModule.getCustomerRepository()));
  }

  /**
   * GetCustomerAddressUseCase, GetAddressUseCase and UpdateCustomerUseCase each read
   * getCustomerRepository separately, so one presenter build costs three reads. The order follows
   * the factory's parameter list, which hands them straight to createPresenter.
   */
  private AddressValidationPresenter provideValidationPresenter() {
    return ValidationPresenterFactory.provideValidationPresenter(
        parentDeps,
        provideSettings(),
        provideValidationGateway(),
        provideDataSource(),
        CoroutineScopeFactory.provide(storageModule));
  }

  private KeepPelviNorAliveUseCase provideRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(contextModule.getUserRepository()));
  }

  /**
   * ActionFactory pairs the ActivityModule with the lock code repository. The result becomes the
   * activity's session field.
   */
  private LockCodeOperations provideNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(contextModule.getLockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideLocalRepository(), provideService());
  }

  private GetPushNotificationsUseCase provideService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  private OverviewPositionUseCase provideLogger() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(contextModule.getOverviewRepository()));
  }

  private PermissionsChecker provideRemoteSource() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(appModule));
  }

  /**
   * Calls ConfigFactory and provideRemoteSource, so each coordinator also gets a newly built
   * permissions checker.
   */
  private PermissionsPresenter provideCoordinator() {
    return ErrorHandlerFactory.provide(
        appModule, ConfigFactory.provide(appModule), provideRemoteSource());
  }

  private GetPushStatusUseCase provideHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase provideLocalRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(contextModule.getUserRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  /**
   * Base fields are set first and the validation presenter last. Four values are built anew per
   * call, while the tracker and activity config come straight from the component. The instance
   * passed in is returned.
   */
  private BratevanCardAddressValidationActivity injectMembers(
      BratevanCardAddressValidationActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideScreenPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(contextModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(contextModule.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    CardAddressValidationActivityInjector.injectPresenter(instance, provideValidationPresenter());
    return instance;
  }

  @Override
  public void inject(BratevanCardAddressValidationActivity activity) {
    // Builds an entirely new set of dependencies on every call.
    injectMembers(activity);
  }

  /**
   * Setters here are named after the module types, and each one rejects null immediately.
   */
  public static final class Builder {
    private ActivityModule appModule;

    private AppModule networkModule;

    private CardAddressValidationModule parentDeps;

    private CoroutineScopeModule storageModule;

    private AppComponent contextModule;
    public Builder activityModule(ActivityModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder cardAddressValidationModule(CardAddressValidationModule parentDepsParam) {
      this.parentDeps = Preconditions.checkNotNull(parentDepsParam);
      return this;
    }

    public Builder appComponent(AppComponent contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    /**
     * build throws when activityModule, cardAddressValidationModule or appComponent was never
     * called, and fills in the two optional modules. Example: calling only activityModule and
     * appComponent fails at the CardAddressValidationModule check.
     */
    public CardAddressValidationInjector build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(parentDeps, CardAddressValidationModule.class);
      if (storageModule == null) {
        this.storageModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, AppComponent.class);
      return new CardAddressValidationComponentImpl(appModule, networkModule, parentDeps, storageModule, contextModule);
    }
  }
}
