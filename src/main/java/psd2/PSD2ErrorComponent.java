/*
 * Wires a PSD2ErrorActivity through inject. The Builder requires an ActivityModule, a
 * PSD2ErrorPresenterFactory and an AppComponent, and defaults four more modules. The bank use
 * cases draw on tutorialComponent.bankRepository and feed two presenters made by presenterFactory.
 * detailsPresenter builds a BankAggregator, which becomes one argument of the PSD2ErrorPresenter
 * that analyticsTracker builds. That presenter also takes recharge view and presenter objects from
 * bankFlowFactory and bankAnalyticsFactory. injectErrorActivity sets five base members, then that
 * PSD2ErrorPresenter and an image loader.
 */
package psd2;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetAggregationProvidersUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.HasScrappingProviderEnabledUseCase;
import app.aggregation.HasToShowProvidersScreenUseCase;
import app.analytics.manager.PermissionsChecker;
import app.bank.sync.BankAggregator;
import app.bank.ui.RechargePresenter;
import app.bank.ui.RechargeView;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.IsFirstBankUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import app.contract2.PSD2ErrorPresenter;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DrariNoStatusHolderFactory;
import app.di.CoroutineScopeModule;
import app.di.LifecycleSourceFactory;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.activity.ActivityPresenterFactory;
import app.di.activity.BankAnalyticsFactory;
import app.di.activity.BankFlowFactory;
import app.di.activity.PresenterFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.gateway.factories.GetUserProfileUseCase;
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
import com.bratevan.ui.core.banks.psd2.error.PSD2ErrorActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import lorvavio.PSD2ErrorActivityInjector;

public final class PSD2ErrorComponent implements PSD2ErrorRouter {

  /**
   * Setter names differ from the fields: appComponent takes the ActivityModule, tutorialComponent
   * the AppComponent, and presenterFactory the PSD2ErrorPresenterFactory. Each throws
   * NullPointerException on null and returns this; assigning a field directly skips that check.
   */
  public static final class Builder {
    public PSD2ErrorPresenterFactory presenterFactory;

    public AppModule configModule;
    public ActivityModule appComponent;
    public CoroutineScopeModule presenterModule;

    public BankFlowFactory bankFlowFactory;
    public BankAnalyticsFactory bankAnalyticsFactory;

    public AppComponent tutorialComponent;

    public Builder() {}

    public Builder appComponent(ActivityModule activityComponent) {
      this.appComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder tutorialComponent(AppComponent tutorialComponent) {
      this.tutorialComponent = Preconditions.checkNotNull(tutorialComponent);
      return this;
    }

    public Builder presenterFactory(PSD2ErrorPresenterFactory presenterModule) {
      this.presenterFactory = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * appComponent, presenterFactory and tutorialComponent get no default and are passed to
     * Preconditions.checkBuilderRequirement with their class. configModule, presenterModule, bankFlowFactory and
     * bankAnalyticsFactory fall back to new instances; none of these four has a setter.
     */
    public PSD2ErrorRouter build() {
      // The order of checks decides which missing input is reported: ActivityModule first, then
      // PSD2ErrorPresenterFactory, then AppComponent. With only AppComponent missing, all four
      // defaults are already written before the IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(presenterFactory, PSD2ErrorPresenterFactory.class);
      if (presenterModule == null) {
        this.presenterModule = new CoroutineScopeModule();
      }
      if (bankFlowFactory == null) {
        this.bankFlowFactory = new BankFlowFactory();
      }
      if (bankAnalyticsFactory == null) {
        this.bankAnalyticsFactory = new BankAnalyticsFactory();
      }
      Preconditions.checkBuilderRequirement(tutorialComponent, AppComponent.class);
      // Reusing the builder after a successful build gives a second component that shares the same
      // defaulted AppModule, CoroutineScopeModule, BankFlowFactory and BankAnalyticsFactory
      // instances.
      return new PSD2ErrorComponent(appComponent, configModule, presenterFactory, presenterModule, bankFlowFactory, bankAnalyticsFactory, tutorialComponent);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public final AppComponent tutorialComponent;

  public final AppModule configModule;

  public final PSD2ErrorPresenterFactory presenterFactory;

  public final ActivityModule activityComponent;

  public final CoroutineScopeModule presenterModule;

  public final BankAnalyticsFactory bankAnalyticsFactory;

  public final BankFlowFactory bankFlowFactory;

  public PSD2ErrorComponent(ActivityModule activityComponent, AppModule configModule,
      PSD2ErrorPresenterFactory presenterFactory, CoroutineScopeModule presenterModule,
      BankFlowFactory bankFlowFactory, BankAnalyticsFactory bankAnalyticsFactory,
      AppComponent tutorialComponent) {
    this.activityComponent = activityComponent;
    this.tutorialComponent = tutorialComponent;
    this.configModule = configModule;
    this.presenterFactory = presenterFactory;
    this.presenterModule = presenterModule;
    this.bankFlowFactory = bankFlowFactory;
    this.bankAnalyticsFactory = bankAnalyticsFactory;
  }

  @Override
  public void inject(PSD2ErrorActivity target) {
    // Fills the target in place; the instance returned by injectErrorActivity is discarded.
    injectErrorActivity(target);
  }

  public final AggregateAllBanksUseCase aggregateAllBanksUseCase() {
    // This and the other bank use cases ask tutorialComponent for bankRepository on every call;
    // whether they share that repository depends on AppComponent.
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }

  public final GetBankUseCase getBankUseCase() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }

  /**
   * Returns the BankAggregator built by presenterFactory.createBanksPresenter despite the
   * accessor's name. The GetUserBankByIdUseCase, GetAllBanksUseCase and OverviewPositionUseCase it
   * uses are instances separate from those elsewhere in the graph.
   */
  public final BankAggregator detailsPresenter() {
    // presenterModule supplies both the WithScope and the Poller lifecycle source.
    // DrariNoStatusHolder comes from configModule.
    return ProvidePSD2PresenterFactory.provide(presenterFactory, aggregateAllBanksUseCase(), getBankUseCase(), getAllBanksUseCase(), getUserBankByIdUseCase(), updateUserBanksUseCase(), overviewPositionUseCase(), DrariNoStatusHolderFactory.provide(configModule), Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()), WithScopeFactory.provide(presenterModule), LifecycleSourceFactory.create(presenterModule));
  }

  public final BaseActivityPresenter errorPresenter() {
    // Uses the same six-use-case sequence as the other activity components.
    // manageHasToShowAppRaterUseCase makes its own GetPushNotificationsUseCase besides the one
    // passed next.
    return TrackerFactory.provide(activityComponent, NavigatorFactory.provide(activityComponent), Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  public final DeleteBankUseCase deleteBankUseCase() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }

  public final GetAggregationProvidersUseCase getAggregationProvidersUseCase() {
    return new GetAggregationProvidersUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }

  public final GetAllBanksUseCase getAllBanksUseCase() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }

  public final GetBanksUseCase getBanksUseCase() {
    // Combines the bank repository with a new GetAllBanksUseCase and OverviewPositionUseCase, so
    // it requests bankRepository twice and overviewRepository once.
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()), getAllBanksUseCase(), overviewPositionUseCase());
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final GetUserBankByIdUseCase getUserBankByIdUseCase() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }

  public final GetUserProfileUseCase getUserProfileUseCase() {
    return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userProfileRepository()));
  }

  public final HasScrappingProviderEnabledUseCase hasScrappingProviderEnabledUseCase() {
    // HasToShowProvidersScreenUseCase wraps this use case plus a GetUserBankByIdUseCase, and this
    // one wraps GetAggregationProvidersUseCase. As a result, one hasToShowProvidersScreenUseCase
    // call requests bankRepository twice.
    return new HasScrappingProviderEnabledUseCase(getAggregationProvidersUseCase());
  }

  public final HasToShowProvidersScreenUseCase hasToShowProvidersScreenUseCase() {
    return new HasToShowProvidersScreenUseCase(hasScrappingProviderEnabledUseCase(), getUserBankByIdUseCase());
  }

  public final PSD2ErrorActivity injectErrorActivity(PSD2ErrorActivity instance) {
    // Worked count for one injection: analyticsTracker builds three separate
    // GetUserBankByIdUseCase instances (directly, inside hasToShowProvidersScreenUseCase and
    // inside detailsPresenter). It also builds two GetAllBanksUseCase (detailsPresenter, and
    // isFirstBankUseCase through getBanksUseCase) and two OverviewPositionUseCase. errorPresenter
    // adds one more OverviewPositionUseCase.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, errorPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, router());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigator());
    // analyticsTracker returns the PSD2ErrorPresenter despite its name. It is injected after the
    // five base members, and the image loader is set last.
    PSD2ErrorActivityInjector.injectTracker(instance, analyticsTracker());
    PSD2ErrorActivityInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.imageLoader()));
    return instance;
  }

  public final IsFirstBankUseCase isFirstBankUseCase() {
    // Wraps a new GetBanksUseCase, so each call also builds its own GetAllBanksUseCase and
    // OverviewPositionUseCase.
    return new IsFirstBankUseCase(getBanksUseCase());
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userRepository()));
  }

  public final LockCodeOperations navigator() {
    return ActionFactory.provide(activityComponent, Preconditions.checkNotNullFromComponent(tutorialComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.overviewRepository()));
  }

  public final PSD2ErrorPresenter analyticsTracker() {
    // Arguments go to presenterFactory.createBankDetailPresenter in this order. detailsPresenter
    // fills the BankAggregator slot that ProvideErrorPresenterFactory names
    // rechargePresenterProvider. urlCodec comes straight from tutorialComponent and throws
    // NullPointerException if it is null.
    return ProvideErrorPresenterFactory.provide(presenterFactory, deleteBankUseCase(), hasToShowProvidersScreenUseCase(), getUserProfileUseCase(), detailsPresenter(), rechargePresenter(), rechargeView(), Preconditions.checkNotNullFromComponent(tutorialComponent.urlCodec()), getUserBankByIdUseCase(), isFirstBankUseCase(), WithScopeFactory.provide(presenterModule));
  }

  public final RechargeView rechargeView() {
    // The ProvideActivityFactory used here is the psd2 one in this package, so the activity comes
    // from presenterFactory.getActivity(), not from activityComponent. bankFlowFactory turns that
    // activity into the RechargeView.
    return ActivityPresenterFactory.provide(bankFlowFactory, ProvideActivityFactory.provide(presenterFactory));
  }

  public final RechargePresenter rechargePresenter() {
    // bankAnalyticsFactory wraps the analytics manager into a RechargePresenter. One
    // analyticsTracker call requests the manager twice, here and in detailsPresenter, and
    // injection adds a third request through errorPresenter.
    return PresenterFactory.provide(bankAnalyticsFactory, Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()));
  }

  public final PermissionsChecker userInfo() {
    // Builds a PermissionsChecker from configModule and the activity that ActivityFactory gets
    // from activityComponent. router passes it on to ErrorHandlerFactory.
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(activityComponent));
  }

  public final PermissionsPresenter router() {
    return ErrorHandlerFactory.provide(activityComponent, ConfigFactory.provide(activityComponent), userInfo());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final UpdateUserBanksUseCase updateUserBanksUseCase() {
    // Within this class, this use case feeds only detailsPresenter.
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.bankRepository()));
  }
}
