/*
 * Hand-wired dependency graph for the country-selection activity. injectActivity fills the five
 * base-activity members, then sets the country-selection presenter and a flow router taken from
 * the application component. The presenter's two country use cases share a data path: a country
 * repository created from the network module and the component's country data source. That
 * repository backs saving a country and the first-access check, which also uses the user
 * repository and the country detector. No build result is stored, so every call creates new
 * objects.
 */
package app.ui.country;

import com.bratevan.ui.core.country.CountrySelectionActivity;

import dagger.internal.Preconditions;
import gateway.CountryRepository;
import country.FirstAccessCountryUseCase;
import country.SaveCountryUseCase;
import countryselection.CountrySelectionEvents;
import countryselection.CountrySelectionPresenter;
import country.di.CountrySelectionMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CountryRepositoryFactory;
import app.di.DependencyModule;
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
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;

public final class CountrySelectionComponent implements CountrySelectionInjector
{
	public final ActivityModule appModule;
	/**
	 * Every value taken from it passes through checkNotNullFromComponent, so a null from the
	 * application component becomes a NullPointerException during injection.
	 */
	public final AppComponent   dependencies;
	/**
	 * Used for the country repository and for the permissions checker.
	 */
	public final AppModule      networkModule;
	public final CountrySelectionPresenterFactory
								 countryModule;
	/**
	 * Holds the DependencyModule; only WithScopeFactory reads it, in
	 * buildCountrySelectionPresenter.
	 */
	public final DependencyModule cashModule;
	
	public CountrySelectionComponent(ActivityModule activityModule, AppModule networkModule,
			CountrySelectionPresenterFactory countrySelectionPresenterFactory, DependencyModule tWModule,
			AppComponent appComponent
	)
	{
		this.appModule = activityModule;
		this.dependencies = appComponent;
		this.networkModule = networkModule;
		this.countryModule = countrySelectionPresenterFactory;
		this.cashModule = tWModule;
	}
	
	public static CountrySelectionComponent.Builder builder()
		{return new CountrySelectionComponent.Builder();}
	
	@Override
	public void inject(CountrySelectionActivity target)
		{this.injectActivity(target);}
	
	/**
	 * Takes its own repository from buildCountryRepo, separate from the call made inside
	 * buildFirstAccessCountryUseCase.
	 */
	public final SaveCountryUseCase buildSaveCountryUseCase()
		{return new SaveCountryUseCase(this.buildCountryRepo());}
	
	public final UpdatePushNotificationStatusUseCase buildUpdatePushNotificationStatusUseCase()
		{return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final AmplitudeTracker buildAnalyticsTracker()
		{return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()));}
	
	/**
	 * The events object wraps a new AmplitudeTracker over the analytics manager.
	 */
	public final CountrySelectionEvents buildEvents()
		{return new CountrySelectionEvents(this.buildAnalyticsTracker());}
	
	public final PermissionsPresenter buildPermissionsPresenter()
		{return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), this.buildPermissionsChecker());}
	
	/**
	 * Runs twice per presenter build, once for each country use case.
	 */
	public final CountryRepository buildCountryRepo()
		{return CountryRepositoryFactory.create(this.networkModule, Preconditions.checkNotNullFromComponent(this.dependencies.countryDataSource()));}
	
	public final GetPushStatusUseCase buildGetPushStatusUseCase()
		{return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final GetPushNotificationsUseCase buildGetPushNotificationsUseCase()
		{return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final PermissionsChecker buildPermissionsChecker()
		{return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.appModule));}
	
	public final LockCodeOperations buildLockCodeOperations()
		{return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.dependencies.lockCodeRepository()));}
	
	public final OverviewPositionUseCase buildOverviewPositionUseCase()
		{return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.overviewRepository()));}
	
	/**
	 * Base activity presenter built from the navigator, the analytics manager and six use cases.
	 * GetPushNotificationsUseCase is created twice here: once directly and once inside
	 * buildManageHasToShowAppRaterUseCase.
	 */
	public final BaseActivityPresenter buildPresenter()
	{
		return TrackerFactory.provide(
				this.appModule,
				NavigatorFactory.provide(this.appModule),
				Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()),
				this.buildUpdatePushNotificationStatusUseCase(),
				this.buildOverviewPositionUseCase(),
				this.buildKeepPelviNorAliveUseCase(),
				this.buildManageHasToShowAppRaterUseCase(),
				this.buildGetPushNotificationsUseCase(),
				this.buildGetPushStatusUseCase());
	}
	
	/**
	 * Needs three collaborators: a country repository from the network module, plus the user
	 * repository and country detector from the application component.
	 */
	public final FirstAccessCountryUseCase buildFirstAccessCountryUseCase()
		{return new FirstAccessCountryUseCase(this.buildCountryRepo(), Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()), Preconditions.checkNotNullFromComponent(this.dependencies.countryDetector()));}
	
	public final KeepPelviNorAliveUseCase buildKeepPelviNorAliveUseCase()
		{return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));}
	
	public final SetHasToShowAppRaterUseCase buildSetHasToShowAppRaterUseCase()
		{return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));}
	
	/**
	 * Argument order follows provideCountryPresenter; the scope comes from the DependencyModule
	 * held in cashModule.
	 */
	public final CountrySelectionPresenter buildCountrySelectionPresenter()
	{
		return CountryPresenterFactory.provideCountryPresenter(this.countryModule,
				this.buildSaveCountryUseCase(), this.buildFirstAccessCountryUseCase(), this.buildEvents(),
				WithScopeFactory.provide(this.cashModule)
		);
	}
	
	public final ManageHasToShowAppRaterUseCase buildManageHasToShowAppRaterUseCase()
		{return new ManageHasToShowAppRaterUseCase(this.buildSetHasToShowAppRaterUseCase(), this.buildGetPushNotificationsUseCase());}
	
	/**
	 * Base-activity members are set before the two country-selection members. The flow router is
	 * read directly from the application component, not built here.
	 */
	public final CountrySelectionActivity injectActivity(CountrySelectionActivity instance)
	{
		BaseNoBarActivityMembersInjector.injectNavigator(instance, this.buildPresenter());
		BaseNoBarActivityMembersInjector.injectStorage(instance, this.buildPermissionsPresenter());
		BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
		BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.config()));
		BaseNoBarActivityMembersInjector.injectSession(instance, this.buildLockCodeOperations());
		CountrySelectionMembersInjector.injectNavigator(instance, this.buildCountrySelectionPresenter());
		CountrySelectionMembersInjector.injectFlowRouter(instance, Preconditions.checkNotNullFromComponent(this.dependencies.flowRouter()));
		return instance;
	}
	
	/**
	 * Setters exist for the activity module, presenter factory and application component. The
	 * network and dependency modules can be set only through their public fields.
	 */
	public static final class Builder
	{
		public ActivityModule appModule;
		public AppModule      networkModule;
		public CountrySelectionPresenterFactory
							   countryModule;
		public DependencyModule cashModule;
		public AppComponent   dependencies;
		
		public CountrySelectionComponent.Builder activityModule(ActivityModule appModule)
		{
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}
		
		/**
		 * Throws IllegalStateException through checkBuilderRequirement if the activity module,
		 * presenter factory or application component is missing. The two other modules fall back
		 * to new instances.
		 */
		public CountrySelectionInjector build()
		{
			Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
			if(this.networkModule == null) this.networkModule = new AppModule();
			
			Preconditions.checkBuilderRequirement(this.countryModule, CountrySelectionPresenterFactory.class);
			if(this.cashModule == null) this.cashModule = new DependencyModule();
			
			Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
			return new CountrySelectionComponent(this.appModule, this.networkModule, this.countryModule,
					this.cashModule, this.dependencies
			);
		}
		
		public CountrySelectionComponent.Builder appComponent(AppComponent dependencies)
		{
			this.dependencies = Preconditions.checkNotNull(dependencies);
			return this;
		}
		
		/**
		 * Rejects null at once with NullPointerException from checkNotNull.
		 */
		public CountrySelectionComponent.Builder countrySelectionPresenterFactory(CountrySelectionPresenterFactory countryModule)
		{
			this.countryModule = Preconditions.checkNotNull(countryModule);
			return this;
		}
	}
}
