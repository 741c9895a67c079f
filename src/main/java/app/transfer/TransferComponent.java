/*
 * Wires the transfer screen. build() assembles the parent component from an ActivityModule, an
 * AccountsFactory and an AppComponent, and creates new AppModule and CoroutineScopeModule objects
 * itself. inject fills the base activity members and the main transfer presenter. plus returns a
 * fragment child that reads repositories through this parent's appComponent and takes scopes from
 * its coroutineScopeModule. Each helper creates new use cases on every call.
 */
package app.transfer;

import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity;
import com.bratevan.es.accounts.features.transfer.transfernew.BratevanTransferFragment;

import app.accounts.GetBalanceUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import britelin.BaseActivityPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.analytics.manager.PermissionsChecker;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.injection.misc.BratevanTransferInjector;
import app.injection.misc.DetailPresenterFactory;
import transferfragmentui.BratevanTransferFragmentMembersInjector;
import app.transfer.presenter.BratevanTransferMainPresenter;
import app.send.newevent.BratevanTransferPresenter;
import app.send.newevent.SendNewEventTracker;
import transferui.TransferMainActivityMembersInjector;
import app.transfer.state.TransferDetailsUseCase;
import app.transfer.state.TransferExistsUseCase;
import app.transfer.state.TransferLookupUseCase;
import app.transfer.state.TransferSearchUseCase;
import app.transfer.state.TransferValidationUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

/**
 * Graph for BratevanTransferMainActivity and, through create, for BratevanTransferFragment. No
 * binding is cached, and each provide call builds new objects.
 */
public final class TransferComponent implements TransferComponent2 {
  private final AppModule appModule;

  private final ActivityModule activityModule;

  /**
   * Handed to TransferFragmentComponent, which reaches this component's private helpers and fields
   * through it.
   */
  private final TransferComponent self = this;

  private final AccountsFactory transferModule;

  /**
   * Source of WithScope values for both the activity presenter and the fragment presenter.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  private final AppComponent appComponent;

  private TransferComponent(ActivityModule activityModuleParam, AppModule appModuleParam,
      AccountsFactory transferModuleParam, CoroutineScopeModule coroutineScopeModuleParam,
      AppComponent appComponentParam) {
    activityModule = activityModuleParam;
    appComponent = appComponentParam;
    appModule = appModuleParam;
    transferModule = transferModuleParam;
    coroutineScopeModule = coroutineScopeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanTransferMainActivity instance) {
    injectActivity((instance));
  }

  @Override
  public BratevanTransferInjector plus(app.injection.misc.TransferPresenterFactory presenter) {
    // A null argument throws NullPointerException. Otherwise a new fragment child is returned on
    // each call.
    Preconditions.checkNotNull(presenter);
    return new TransferFragmentComponent(self, presenter);
  }

  private BaseActivityPresenter presenterDependencies() {
    // Arguments are positional and follow TrackerFactory.provide: navigator, analytics manager,
    // then six use-case objects. provideTimer() supplies one GetPushNotificationsUseCase here, and
    // provideInteractor() builds another inside itself.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSessionUseCase(), provideMapper(), provideApiService(), provideInteractor(), provideTimer(), provideStorage());
  }

  private BratevanTransferMainPresenter provideDataSource() {
    // The main presenter gets a new account use case from provideFeatureRepository() and a scope
    // from coroutineScopeModule. A null presenter from the module throws NullPointerException
    // inside providePresenter.
    return TransferPresenterFactory.providePresenter(transferModule, provideFeatureRepository(), WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * Also called by TransferFragmentComponent, so the activity and fragment presenters each get
   * their own GetBratevanAccountUseCase.
   */
  private GetBratevanAccountUseCase provideFeatureRepository() {
    return new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAccountRepository()));
  }

  private GetPushNotificationsUseCase provideTimer() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  private BratevanTransferMainActivity injectActivity(BratevanTransferMainActivity instance) {
    // Members are set in this order. If any provider throws, the earlier members stay set and the
    // later ones, including the transfer presenter, stay unset.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideViewBinder());
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    // Receives the LockCodeOperations from provideNavigator(), built through ActionFactory from
    // the lock code repository.
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    TransferMainActivityMembersInjector.injectPresenter(instance, provideDataSource());
    return instance;
  }

  private SetHasToShowAppRaterUseCase provideRouter() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private LockCodeOperations provideNavigator() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideInteractor() {
    // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, separate from
    // every other instance in the graph.
    return new ManageHasToShowAppRaterUseCase(provideRouter(), provideTimer());
  }

  private OverviewPositionUseCase provideMapper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  private PermissionsChecker provideErrorHandler() {
    // The checker combines appModule with the result of ActivityFactory.provide(activityModule),
    // and a new one is made on each call.
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  private PermissionsPresenter provideViewBinder() {
    // Needs both ConfigFactory's value and a fresh permissions checker. The result is injected as
    // the activity's storage member.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideErrorHandler());
  }

  private UpdatePushNotificationStatusUseCase provideSessionUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  private KeepPelviNorAliveUseCase provideApiService() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private GetPushStatusUseCase provideStorage() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * activityModule, transferModule and appComponent are required. appModule and
   * coroutineScopeModule have no setters here, so build() always creates them.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AccountsFactory transferModule;

    private CoroutineScopeModule coroutineScopeModule;

    private AppComponent appComponent;

    private AppModule appModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public TransferComponent2 build() {
      // Checks run in this order, and the first missing requirement throws IllegalStateException,
      // so later missing ones are not reported.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(transferModule, AccountsFactory.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransferComponent(activityModule, appModule, transferModule, coroutineScopeModule, appComponent);
    }

    /**
     * Sets the required AppComponent. A null argument throws NullPointerException.
     */
    public Builder getNetworkModule(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Sets the required AccountsFactory that TransferPresenterFactory uses for the main presenter.
     */
    public Builder getExtraComponent(AccountsFactory transferModuleParam) {
      this.transferModule = Preconditions.checkNotNull(transferModuleParam);
      return this;
    }
  }

  /**
   * Child for the transfer fragment. It has no module of its own apart from the presenter factory,
   * and reaches repositories through the parent.
   */
  private static final class TransferFragmentComponent implements BratevanTransferInjector {
    private final app.injection.misc.TransferPresenterFactory presenter;

    /**
     * Holds the parent TransferComponent, so appComponent.appComponent is the AppComponent inside
     * it.
     */
    private final TransferComponent appComponent;

    private TransferFragmentComponent(TransferComponent appComponent,
        app.injection.misc.TransferPresenterFactory presenter) {
      this.appComponent = appComponent;
      this.presenter = presenter;
    }

    @Override
    public void inject(BratevanTransferFragment instance) {
      injectFragment((instance));
    }

    private SendNewEventTracker createAnalytics() {
      // Builds a new SendNewEventTracker for each presenter around a null-checked value from the
      // AppComponent.
      return new SendNewEventTracker(Preconditions.checkNotNullFromComponent(appComponent.appComponent.amplitude()));
    }

    /**
     * provideFeatureC, B, D and A yield the lookup, search, exists and details use cases. Those
     * four and the validation use case each read getTransferRepository() separately.
     */
    private BratevanTransferPresenter presenterDependencies() {
      // The arguments follow DetailPresenterFactory.provide's order: lookup, search,
      // exists, details, analytics, balance, account, validation, then a scope from the parent's
      // coroutineScopeModule.
      return DetailPresenterFactory.provide(presenter, provideFeatureC(), provideFeatureB(), provideFeatureD(), provideFeatureA(), createAnalytics(), provideTimer(), appComponent.provideFeatureRepository(), provideFeatureE(), WithScopeFactory.provide(appComponent.coroutineScopeModule));
    }

    private GetBalanceUseCase provideTimer() {
      // The balance use case is built from the parent's account repository and is a different
      // object from the parent's account use case.
      return new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(appComponent.appComponent.getAccountRepository()));
    }

    private BratevanTransferFragment injectFragment(BratevanTransferFragment instance) {
      BratevanTransferFragmentMembersInjector.injectPresenter(instance, presenterDependencies());
      return instance;
    }

    private TransferDetailsUseCase provideFeatureA() {
      return new TransferDetailsUseCase(Preconditions.checkNotNullFromComponent(appComponent.appComponent.getTransferRepository()));
    }

    private TransferSearchUseCase provideFeatureB() {
      return new TransferSearchUseCase(Preconditions.checkNotNullFromComponent(appComponent.appComponent.getTransferRepository()));
    }

    private TransferLookupUseCase provideFeatureC() {
      return new TransferLookupUseCase(Preconditions.checkNotNullFromComponent(appComponent.appComponent.getTransferRepository()));
    }

    private TransferExistsUseCase provideFeatureD() {
      return new TransferExistsUseCase(Preconditions.checkNotNullFromComponent(appComponent.appComponent.getTransferRepository()));
    }

    private TransferValidationUseCase provideFeatureE() {
      return new TransferValidationUseCase(Preconditions.checkNotNullFromComponent(appComponent.appComponent.getTransferRepository()));
    }
  }
}
