/*
 * Injects a BratevanCheckQualaZaActivity with its base-activity collaborators and then its
 * QualaZaPresenter. The objects come from an ActivityModule, a CustomerOrderModule and an
 * AppComponent that supplies repositories, services and activity-level objects. The Builder
 * collects these three and always creates a default AppModule and CoroutineScopeModule. inject
 * hands the activity to injectMembers. Every private factory method builds a new object on each
 * call, with no caching. Values read from the AppComponent pass through checkNotNullFromComponent,
 * so a null from it throws during injection.
 */
package app.customerorder;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import app.analytics.manager.PermissionsChecker;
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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.phone.contacts.PhoneNumberProvider;
import app.providers.xr.OverviewPositionUseCase;
import app.shippingdata.QualaZaActivityMembersInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.onboarding.shippingdata.detail.BratevanCheckQualaZaActivity;
import customer.gateway.GetOrderDraftUseCase;
import customer.gateway.SubmitOrderDraftUseCase;
import britelin.BaseActivityPresenter;
import qualaza.EventTracker;
import qualaza.QualaZaPresenter;

public final class ShippingDataComponent implements QualaZaBinder {
  /**
   * None of these five fields is null after a successful build: three are checked by
   * checkBuilderRequirement and two get defaults.
   */
  private final ActivityModule appDependencies;

  private final AppComponent shippingModule;

  private final AppModule ioModule;

  private final CustomerOrderModule presenterModule;

  private final CoroutineScopeModule fragmentModule;

  
  /**
   * Private, so instances exist only through Builder.build, which has already validated or
   * defaulted every argument.
   */
  private ShippingDataComponent(ActivityModule appDependencies, AppComponent shippingModule,
      AppModule ioModule, CustomerOrderModule presenterModule, CoroutineScopeModule fragmentModule) {
    this.appDependencies = appDependencies;
    this.shippingModule = shippingModule;
    this.ioModule = ioModule;
    this.presenterModule = presenterModule;
    this.fragmentModule = fragmentModule;
  }

  
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanCheckQualaZaActivity releaseModule) {
    injectMembers(releaseModule);
  }

  
  /**
   * Only ActivityModule, CustomerOrderModule and AppComponent have setters; AppModule and
   * CoroutineScopeModule are always created inside build.
   */
  public static final class Builder {
    private ActivityModule appDependencies;

    private AppComponent shippingModule;

    private AppModule ioModule;

    private CustomerOrderModule presenterModule;

    private CoroutineScopeModule fragmentModule;

    private Builder() {
    }

    public Builder setAppDependencies(ActivityModule appDependencies) {
      this.appDependencies = checkNotNull(appDependencies);
      return this;
    }

    /**
     * Stores the given CustomerOrderModule as presenterModule, the source of the presenter and
     * mail validator; a null argument fails at once in checkNotNull.
     */
    public Builder setShippingModule(CustomerOrderModule shippingModule) {
      this.presenterModule = checkNotNull(shippingModule);
      return this;
    }

    /**
     * Stores the AppComponent as shippingModule, which every factory method below reads for
     * repositories and services; null fails immediately.
     */
    public Builder setFragmentModule(AppComponent fragmentModule) {
      this.shippingModule = checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Required modules are checked in the order ActivityModule, CustomerOrderModule, AppComponent.
     * A builder with nothing set therefore fails on ActivityModule first.
     */
    public QualaZaBinder build() {
      checkBuilderRequirement(appDependencies, ActivityModule.class);
      if (ioModule == null) {
        this.ioModule = new AppModule();
      }
      checkBuilderRequirement(presenterModule, CustomerOrderModule.class);
      if (fragmentModule == null) {
        this.fragmentModule = new CoroutineScopeModule();
      }
      checkBuilderRequirement(shippingModule, AppComponent.class);
      return new ShippingDataComponent(appDependencies, shippingModule, ioModule, presenterModule, fragmentModule);
    }
  }

  
  /**
   * Called twice per injection, once directly by analyticsTracker and once inside dataPipeline, so
   * two separate use case instances are built.
   */
  private GetPushNotificationsUseCase navigator() {
    return new GetPushNotificationsUseCase(checkNotNullFromComponent(shippingModule.pushNotificationRepository()));
  }

  private EventTracker dataSource() {
    return new EventTracker(checkNotNullFromComponent(shippingModule.analyticsService()));
  }

  private PhoneNumberProvider tracker() {
    // The phone number provider is made by AppModule from the AppComponent's countryEnabled value.
    return ioModule.createCountryModule(checkNotNullFromComponent(shippingModule.countryEnabled()));
  }

  /**
   * Argument order matches QualaZaPresenterProvider.provide: get-draft use case, submit-draft use
   * case, mail validator, phone number provider, event tracker, then the scope from
   * CoroutineScopeModule.
   */
  private QualaZaPresenter presenter() {
    return QualaZaPresenterProvider.provide(presenterModule, usecaseProvider(), shippingService(), MailValidatorProvider.provide(presenterModule), tracker(), 
        dataSource(), WithScopeFactory.provide(fragmentModule));
  }

  private OverviewPositionUseCase balanceProvider() {
    return new OverviewPositionUseCase(checkNotNullFromComponent(shippingModule.overviewRepository()));
  }

  /**
   * Pairs the app-rater setter with a fresh push-notifications use case from navigator.
   */
  private ManageHasToShowAppRaterUseCase dataPipeline() {
    return new ManageHasToShowAppRaterUseCase(accountRepository(), navigator());
  }

  private UpdatePushNotificationStatusUseCase loader() {
    return new UpdatePushNotificationStatusUseCase(checkNotNullFromComponent(shippingModule.pushNotificationRepository()));
  }

  private KeepPelviNorAliveUseCase sessionRepository() {
    return new KeepPelviNorAliveUseCase(checkNotNullFromComponent(shippingModule.userRepository()));
  }

  /**
   * TrackerFactory takes the navigator and analytics manager, then six use cases in fixed
   * positions. Each use case is built anew for this call.
   */
  private BaseActivityPresenter analyticsTracker() {
    return TrackerFactory.provide(appDependencies, NavigatorFactory.provide(appDependencies), checkNotNullFromComponent(shippingModule.getAnalyticsManager()), loader(), balanceProvider(), sessionRepository(), dataPipeline(), navigator(), contextHelper());
  }

  private SetHasToShowAppRaterUseCase accountRepository() {
    return new SetHasToShowAppRaterUseCase(checkNotNullFromComponent(shippingModule.userRepository()));
  }

  private PermissionsChecker cacheProvider() {
    return PermissionsCheckerFactory.provide(ioModule, ActivityFactory.provide(appDependencies));
  }

  private GetPushStatusUseCase contextHelper() {
    return new GetPushStatusUseCase(checkNotNullFromComponent(shippingModule.pushNotificationRepository()));
  }

  /**
   * The permissions presenter needs a PermissionsChecker built from AppModule and the activity
   * that ActivityModule supplies.
   */
  private PermissionsPresenter dialogProvider() {
    return ErrorHandlerFactory.provide(appDependencies, ConfigFactory.provide(appDependencies), cacheProvider());
  }

  private LockCodeOperations eventBus() {
    return ActionFactory.provide(appDependencies, checkNotNullFromComponent(shippingModule.lockCodeRepository()));
  }

  /**
   * This use case and the get-draft use case below each fetch orderDraftRepository separately from
   * the AppComponent.
   */
  private SubmitOrderDraftUseCase shippingService() {
    return new SubmitOrderDraftUseCase(checkNotNullFromComponent(shippingModule.orderDraftRepository()));
  }

  private GetOrderDraftUseCase usecaseProvider() {
    return new GetOrderDraftUseCase(checkNotNullFromComponent(shippingModule.orderDraftRepository()));
  }

  /**
   * Base-activity fields are injected first: navigator, storage, tracker, config, then session.
   * The presenter comes last, so a null tracker or config from the AppComponent throws before the
   * presenter is built.
   */
  private BratevanCheckQualaZaActivity injectMembers(BratevanCheckQualaZaActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, analyticsTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, dialogProvider());
    BaseNoBarActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(shippingModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(shippingModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, eventBus());
    QualaZaActivityMembersInjector.injectPresenter(instance, presenter());
    return instance;
  }
}
