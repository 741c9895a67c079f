/*
 * Builds the dependencies of InsuranceDashboardActivity by hand from one DashboardModule, one
 * ActivityModule, one AppComponent and three further modules held in final fields. inject() hands
 * off to injectMembers(), which calls provider methods that build their objects on demand from
 * those fields. Shared dependencies come from AppComponent getters, each checked for null. Nothing
 * built is kept in a field, so each inject() and each provider call runs its whole provider chain
 * again. The Builder must receive the AppComponent, the ActivityModule and the DashboardModule
 * before build(); the other modules get default instances.
 */
package app.insurance.dashboard;

import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity;

import app.analytics.manager.PermissionsChecker;
import app.permissions.PermissionsPresenter;
import app.lockcode2.LockCodeOperations;
import app.insurance.ui.InsuranceDashboardActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.insurance.contact2.CombinedFactory;
import app.insurance.contact2.ContactScreenFactory;
import app.insurance.contact2.GatewayFactory;
import app.insurance.contact2.LoaderFactory;
import app.insurance.contact2.TupleFactory;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.TrackerFactory;
import app.di.base.NavigatorFactory;
import app.di.factories2.GetInsuranceTypesUseCase;
import app.di.factories2.GetOpenInsuranceProcessesUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import contact.ContactDelegateView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import insurance.dashboard2.InsuranceDashboardPresenter;
import insurance.dashboard2.InsuranceItemMapper;
import insurance.dashboard2.InsurancesNavigator;
import insurance.document.InsuranceUiMapper;
import insurance.navigation.TarificationStateListener;
import insurance.selection.InsuranceMapper;
import insurance3.InsuranceProcessView;
import britelin.BaseActivityPresenter;

public final class DashboardComponent implements InsuranceDashboardListener {
  /**
   * Read by provideNavigator(), provideNavigation(), provideAppConfig() and
   * provideDialogProvider().
   */
  public final ActivityModule activityModule;

  public final AppComponent appComponent;

  /**
   * Holds an AppModule despite its name; only provideAppConfig() reads it.
   */
  public final AppModule dashboardModule;

  /**
   * The DashboardModule that every same-package factory (ActivityFactory, EventSubjectFactory,
   * ScopeFactory and the presenter factories) calls into; Builder.dashboardModule() sets it.
   */
  public final DashboardModule featureModule;

  /**
   * Source of every WithScopeFactory.provide(fragmentModule) call in this class; each call asks it
   * for a scope separately.
   */
  public final CoroutineScopeModule fragmentModule;

  /**
   * Module for the contact list, loader, gateway and combined factories.
   */
  public final ContactScreenFactory viewModule;

  /**
   * Read only by provideScheduler().
   */
  public final InsuranceTypeResourcesFactory sessionModule;

  /**
   * Stores the modules as given with no null checks of its own; Builder.build() performs those
   * checks before calling it.
   */
  public DashboardComponent(DashboardModule featureModuleParam,
      ContactScreenFactory viewModuleParam, InsuranceTypeResourcesFactory sessionModuleParam,
      CoroutineScopeModule fragmentModuleParam, ActivityModule activityModuleParam,
      AppModule dashboardModuleParam, AppComponent appComponentParam) {
    activityModule = activityModuleParam;
    appComponent = appComponentParam;
    dashboardModule = dashboardModuleParam;
    featureModule = featureModuleParam;
    fragmentModule = fragmentModuleParam;
    viewModule = viewModuleParam;
    sessionModule = sessionModuleParam;
  }

  /**
   * Builds the contact list view from the analytics manager, the DashboardModule's contact
   * provider and its FragmentActivity; createViewModel() is its only caller.
   */
  public final ContactListView<ContactSection<Object>, Object> createAnalyticsMapper() {
    return TupleFactory.provideTuple(viewModule,Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()) ,
    EventSubjectFactory.provideEventSubject(featureModule) ,
    ActivityFactory.provideActivity(featureModule)) ;
    
  }

  /**
   * Combines the delegate view from provideStateFlow(), the list view from createAnalyticsMapper()
   * and the InsuranceMapper from provideEventBus() into the support view given to the dashboard
   * presenter. Within one call, EventSubjectFactory and ActivityFactory are each invoked twice,
   * once per view.
   */
  public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> createViewModel() {
    return CombinedFactory.provideCombined(viewModule, this.provideStateFlow(), createAnalyticsMapper(),this.provideEventBus()) ;
    
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Discarding injectMembers()'s result loses nothing, since it returns the same activity it
   * filled.
   */
  @Override
  public void inject(InsuranceDashboardActivity insuranceDashboardActivity) {
    injectMembers(insuranceDashboardActivity);
  }

  /**
   * Builds the BaseActivityPresenter that injectMembers() passes to injectNavigator. It takes
   * provideDashboardRouter() directly and also provideCrossSellingTracker(), which calls
   * provideDashboardRouter() again, so one navigator holds two separately constructed
   * GetPushNotificationsUseCase instances.
   */
  public final BaseActivityPresenter provideNavigator() {
    return TrackerFactory.provide(activityModule,NavigatorFactory.provide(activityModule) , Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()) , this.provideSettingsStore() , provideBannerAdapter() , provideCarAnalytics() , this.provideCrossSellingTracker() , provideDashboardRouter() , this.provideAlertBuilder()) ;
    
  }

  /**
   * Both cashback flag use cases are newly constructed over
   * appComponent.getFeatureFlagRepository(); provideLoader() takes this one and the moto one from
   * provideInsuranceService().
   */
  public final CashbackAutoFeatureFlagUseCase provideInsuranceRepository() {
    return new CashbackAutoFeatureFlagUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlagRepository())) );
    
  }

  public final CashbackMotoFeatureFlagUseCase provideInsuranceService() {
    return new CashbackMotoFeatureFlagUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlagRepository())) );
    
  }

  /**
   * Builds the InsuranceMapper from the resource formatter, appComponent.phoneContactHelper() and
   * an InsuranceUiMapper from provideScheduler().
   */
  public final InsuranceMapper provideEventBus() {
    return GatewayFactory.provideGateway(viewModule, Preconditions.checkNotNullFromComponent(appComponent.getResourceFormatter()) , Preconditions.checkNotNullFromComponent(appComponent.phoneContactHelper()) ,this.provideScheduler()) ;
    
  }

  /**
   * This use case and the one from provideTracker() are each built over
   * appComponent.getOpenProcessesGateway() and both go to the dashboard presenter.
   */
  public final GetInsuranceTypesUseCase provideStateHolder() {
    return new GetInsuranceTypesUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getOpenProcessesGateway())) );
    
  }

  public final GetOpenInsuranceProcessesUseCase provideTracker() {
    return new GetOpenInsuranceProcessesUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getOpenProcessesGateway())) );
    
  }

  public final GetPushNotificationsUseCase provideDashboardRouter() {
    return new GetPushNotificationsUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository())) );
    
  }

  /**
   * Fills the five BaseNoBarActivity members first, then the InsuranceDashboardPresenter. Each
   * argument's provider chain runs just before its own injector call, so a NullPointerException
   * from a null getter or module result stops injection with the earlier members already set.
   */
  public final InsuranceDashboardActivity injectMembers(
      InsuranceDashboardActivity insuranceDashboardActivity) {
    BaseNoBarActivityMembersInjector.injectNavigator(insuranceDashboardActivity, this.provideNavigator());
    BaseNoBarActivityMembersInjector.injectStorage(insuranceDashboardActivity, this.provideDialogProvider());
    BaseNoBarActivityMembersInjector.injectTracker(insuranceDashboardActivity , Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(insuranceDashboardActivity , Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
    BaseNoBarActivityMembersInjector.injectSession(insuranceDashboardActivity,this.provideNavigation()) ;
    InsuranceDashboardActivityMembersInjector.injectInsuranceDashboardActivity(insuranceDashboardActivity,this.provideDashboardPresenter()) ;
    return insuranceDashboardActivity;
  }

  /**
   * Builds the InsuranceProcessView from the state store, a scope, a TarificationStateListener and
   * both cashback flag use cases; provideProductPresenter() is its only caller.
   */
  public final InsuranceProcessView provideLoader() {
    return SettingsPresenterFactory.provideLoaderPresenter(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()) , WithScopeFactory.provide(fragmentModule) ,this.provideHttpClient() ,this.provideInsuranceRepository() ,this.provideInsuranceService());
  }

  /**
   * Wraps the loader from provideLoader(), so each call also reaches provideHttpClient() and
   * constructs two new flag use cases.
   */
  public final InsuranceItemMapper provideProductPresenter() {
    return PresenterFactory.provideSummaryPresenter(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getResourceFormatter()) , Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()) , WithScopeFactory.provide(fragmentModule) ,this.provideLoader());
  }

  /**
   * This builds most of the graph. provideRepository() and provideProductPresenter() each reach
   * provideHttpClient() on their own, so the navigator and the loader get separately built
   * listeners. WithScopeFactory.provide runs again for every argument that needs a scope.
   */
  public final InsuranceDashboardPresenter provideDashboardPresenter() {
    return DashboardPresenterFactory.provideInsuranceDashboardPresenter(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()) ,this.provideRepository() ,this.createViewModel() ,this.provideStateHolder() ,this.provideTracker() , WithScopeFactory.provide(fragmentModule) , Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()) ,this.provideProductPresenter());
  }

  /**
   * Passes the resource formatter through sessionModule; reached only through provideEventBus().
   */
  public final InsuranceUiMapper provideScheduler() {
    return ServiceFactory.provideService(sessionModule, Preconditions.checkNotNullFromComponent(appComponent.getResourceFormatter()));
  }

  /**
   * Builds the InsurancesNavigator from the state store, a scope and a listener from
   * provideHttpClient().
   */
  public final InsurancesNavigator provideRepository() {
    return PresenterProviderFactory.provideInsurancesNavigator(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()) , WithScopeFactory.provide(fragmentModule) ,this.provideHttpClient());
  }

  public final KeepPelviNorAliveUseCase provideCarAnalytics() {
    return new KeepPelviNorAliveUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getUserRepository())) );
    
  }

  /**
   * Builds LockCodeOperations from ActivityModule and the lock-code repository; injectMembers()
   * passes it to injectSession.
   */
  public final LockCodeOperations provideNavigation() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Pairs a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase on every call.
   */
  public final ManageHasToShowAppRaterUseCase provideCrossSellingTracker() {
    return new ManageHasToShowAppRaterUseCase(this.provideMessageSender() , provideDashboardRouter());
  }

  public final OverviewPositionUseCase provideBannerAdapter() {
    return new OverviewPositionUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository())) );
    
  }

  /**
   * app.di.base.ActivityFactory is written in full because the bare name ActivityFactory in this
   * package means app.insurance.dashboard.ActivityFactory, which takes a DashboardModule instead
   * of an ActivityModule.
   */
  public final PermissionsChecker provideAppConfig() {
    return PermissionsCheckerFactory.provide(dashboardModule , app.di.base.ActivityFactory.provide(activityModule)) ;
    
  }

  /**
   * Builds the PermissionsPresenter from ActivityModule's config and the PermissionsChecker from
   * provideAppConfig(); injectMembers() passes it to injectStorage.
   */
  public final PermissionsPresenter provideDialogProvider() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule) ,this.provideAppConfig());
  }

  public final GetPushStatusUseCase provideAlertBuilder() {
    return new GetPushStatusUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository())) );
    
  }

  public final SetHasToShowAppRaterUseCase provideMessageSender() {
    return new SetHasToShowAppRaterUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getUserRepository())) );
    
  }

  /**
   * Builds a TarificationStateListener from the state store, a scope and the Context from
   * AppComponent; both provideRepository() and provideLoader() call it.
   */
  public final TarificationStateListener provideHttpClient() {
    return NetworkClientFactory.provideContext(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()) , WithScopeFactory.provide(fragmentModule) ,Preconditions.checkNotNullFromComponent(appComponent.getContext()));
  }

  public final UpdatePushNotificationStatusUseCase provideSettingsStore() {
    return new UpdatePushNotificationStatusUseCase(( Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository())) );
    
  }

  /**
   * Builds the contact delegate view from phoneContactHelper(), the contact config, the analytics
   * manager and three DashboardModule values: the contact provider, the FragmentActivity and the
   * CallScheduleListener from ScopeFactory.
   */
  public final ContactDelegateView<ContactMarker> provideStateFlow() {
    return LoaderFactory.provideLoader(viewModule, Preconditions.checkNotNullFromComponent(appComponent.phoneContactHelper()) , Preconditions.checkNotNullFromComponent(appComponent.getContactConfig()) ,Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()) , EventSubjectFactory.provideEventSubject(featureModule) ,   ActivityFactory.provideActivity(featureModule) ,   ScopeFactory.provideScope(featureModule)) ;
    
  }

  /**
   * Collects modules through chained setters, each rejecting null with a NullPointerException at
   * the call. Only three setters exist; the other four public fields are read by build() and
   * replaced with defaults when null.
   */
  public static final class Builder {
    public ContactScreenFactory viewModule;

    public InsuranceTypeResourcesFactory sessionModule;

    public CoroutineScopeModule fragmentModule;

    public ActivityModule activityModule;

    public AppModule dashboardModule;

    public AppComponent appComponent;

    public DashboardModule featureModule;

    public Builder() {
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Despite the method name, this sets featureModule, the DashboardModule field.
     */
    public Builder dashboardModule(DashboardModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    /**
     * Checks the required parts in the order DashboardModule, ActivityModule, AppComponent, so
     * with all three unset the IllegalStateException names DashboardModule. Defaults are written
     * back into this Builder, so a second build() reuses the same default module instances.
     */
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(featureModule , DashboardModule.class) ;
      if (viewModule == null) {
        this.viewModule = new ContactScreenFactory();
      }
      if (sessionModule == null) {
        this.sessionModule = new InsuranceTypeResourcesFactory();
      }
      if (fragmentModule == null) {
        this.fragmentModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule , ActivityModule.class) ;
      if (dashboardModule == null) {
        this.dashboardModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent , AppComponent.class) ;
      return new DashboardComponent(featureModule,viewModule,sessionModule,fragmentModule,activityModule,dashboardModule,appComponent) ;
    }
  }
}
