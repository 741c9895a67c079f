/*
 * Hand-wired dependency graph for the cash-editing activity. It holds four modules and the
 * application component, builds objects on demand from them, and writes the results into the
 * activity's fields. Control runs from inject to injectActivity, which calls the build methods.
 * Those methods call each other, call the module factories, and read repositories, analytics,
 * tracker and config from the application component. No field caches a built object, so every
 * build call creates new use-case instances with new. The nested Builder must receive the activity
 * module, the presenter factory and the application component before build.
 */
package app.ui.cash;

import com.bratevan.ui.core.banks.cash.EditCashActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.cash.usecase.AddManualTransactionUseCase;
import app.cash.usecase.ChangeDateUseCase;
import app.cash.usecase.ChangeQuantityUseCase;
import app.cash.usecase.DeleteManualTransactionUseCase;
import app.categories.GetCategoryDomainByIdUseCase;
import app.di.AppComponent;
import app.di.AppModule;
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
import app.inject.editcash.EditCashMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.ChangePrimaryDisplayUseCase;
import app.transaction.ChangeSecondaryDisplayUseCase;
import app.transaction.GetTransactionByIdUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import editCash.EditCashPresenter;
import editCash.TransactionTracker;
import britelin.BaseActivityPresenter;

public final class EditCashComponent implements EditCashInjector
{
	/**
	 * Passed as the module argument to every base factory used here: ConfigFactory,
	 * ActivityFactory, NavigatorFactory, ActionFactory, ErrorHandlerFactory and TrackerFactory.
	 */
	public final ActivityModule appModule;
	/**
	 * Every value read from it goes through checkNotNullFromComponent, so a null from the
	 * application component becomes a NullPointerException during injection.
	 */
	public final AppComponent   dependencies;
	/**
	 * Read only by PermissionsCheckerFactory in buildSessionRepo.
	 */
	public final AppModule      networkModule;
	/**
	 * Presenter factory that CashPresenterFactory delegates to in buildCashUseCase.
	 */
	public final EditCashPresenterFactory cashModule;
	/**
	 * Read only by WithScopeFactory, which supplies the presenter's scope.
	 */
	public final DependencyModule paymentsModule;
	
	/**
	 * Builder.build passes its arguments in this parameter order: activity module, network module,
	 * presenter factory, dependency module, application component.
	 */
	public EditCashComponent(ActivityModule activityModule, AppModule networkModule,
			EditCashPresenterFactory cashPresenterFactory, DependencyModule tWModule, AppComponent appComponent
	)
	{
		this.appModule = activityModule;
		this.dependencies = appComponent;
		this.networkModule = networkModule;
		this.cashModule = cashPresenterFactory;
		this.paymentsModule = tWModule;
	}
	
	/**
	 * The returned Builder checks the required parts only when build is called.
	 */
	public static EditCashComponent.Builder builder()
		{return new EditCashComponent.Builder();}
	
	/**
	 * Delegates to injectActivity and discards the returned instance.
	 */
	@Override
	public void inject(EditCashActivity target)
		{this.injectActivity(target);}
	
	/**
	 * Combines the activity module's config with a fresh permissions checker from
	 * buildSessionRepo; the result is injected as the activity's storage member.
	 */
	public final PermissionsPresenter buildCashEditor()
		{return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), this.buildSessionRepo());}
	
	public final KeepPelviNorAliveUseCase buildRouter()
		{return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));}
	
	public final LockCodeOperations buildCountryRepo()
		{return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.dependencies.lockCodeRepository()));}
	
	public final SetHasToShowAppRaterUseCase buildUserRepo()
		{return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));}
	
	/**
	 * Pairs a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase. Because
	 * buildPresenter also calls buildNavigator directly, the base presenter ends up with two
	 * separate GetPushNotificationsUseCase instances.
	 */
	public final ManageHasToShowAppRaterUseCase buildCashConfig()
		{return new ManageHasToShowAppRaterUseCase(this.buildUserRepo(), this.buildNavigator());}
	
	/**
	 * One of three use cases over the transaction repository, together with buildCashSaver and
	 * buildCashEvents.
	 */
	public final ChangePrimaryDisplayUseCase buildFeatureFlags()
		{return new ChangePrimaryDisplayUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.transactionRepository()));}
	
	/**
	 * One of four use cases built over the application component's cash repository; each call
	 * creates a new instance.
	 */
	public final AddManualTransactionUseCase buildBankRepo()
		{return new AddManualTransactionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.cashRepository()));}
	
	public final DeleteManualTransactionUseCase buildCashLoader()
		{return new DeleteManualTransactionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.cashRepository()));}
	
	public final ChangeDateUseCase buildBankDetails()
		{return new ChangeDateUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.cashRepository()));}
	
	public final ChangeQuantityUseCase buildCashDetails()
		{return new ChangeQuantityUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.cashRepository()));}
	
	public final GetCategoryDomainByIdUseCase buildCashMapper()
		{return new GetCategoryDomainByIdUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.categoriesGateway()));}
	
	public final ChangeSecondaryDisplayUseCase buildCashSaver()
		{return new ChangeSecondaryDisplayUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.transactionRepository()));}
	
	public final PermissionsChecker buildSessionRepo()
		{return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.appModule));}
	
	public final GetPushNotificationsUseCase buildNavigator()
		{return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final UpdatePushNotificationStatusUseCase buildCashPolicy()
		{return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final GetTransactionByIdUseCase buildCashEvents()
		{return new GetTransactionByIdUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.transactionRepository()));}
	
	/**
	 * Called once for the cash presenter and once for the base presenter, so a single injection
	 * creates two separate OverviewPositionUseCase instances.
	 */
	public final OverviewPositionUseCase buildTracker()
		{return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.overviewRepository()));}
	
	/**
	 * The tracker wraps the AmplitudeTracker from buildHistoryRepo, which in turn wraps the
	 * application component's analytics manager.
	 */
	public final TransactionTracker buildCashCache()
		{return new TransactionTracker(this.buildHistoryRepo());}
	
	public final GetPushStatusUseCase buildPaymentsRepo()
		{return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	/**
	 * Argument order follows provideCountryPresenter's counterpart,
	 * CashPresenterFactory.provideCashPresenter. After the factory, the fifth slot is the
	 * component's CountryEnabled and the ninth is the WithScope from the dependency module. All
	 * twelve slot types differ, so swapping two arguments fails to compile.
	 */
	public final EditCashPresenter buildCashUseCase()
		{return CashPresenterFactory.provideCashPresenter(this.cashModule, this.buildBankRepo(), this.buildCashLoader(), this.buildBankDetails(), this.buildTracker(), Preconditions.checkNotNullFromComponent(this.dependencies.countryEnabled()), this.buildCashDetails(), this.buildCashEvents(), this.buildCashMapper(), WithScopeFactory.provide(this.paymentsModule), this.buildCashCache(), this.buildFeatureFlags(), this.buildCashSaver());}
	
	public final AmplitudeTracker buildHistoryRepo()
		{return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()));}
	
	/**
	 * Builds the base activity presenter from the activity module's navigator, the raw analytics
	 * manager and six use cases, each constructed fresh for this call.
	 */
	public final BaseActivityPresenter buildPresenter()
	{
		return TrackerFactory.provide(
				this.appModule,
				NavigatorFactory.provide(this.appModule),
				Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()),
				this.buildCashPolicy(),
				this.buildTracker(),
				this.buildRouter(),
				this.buildCashConfig(),
				this.buildNavigator(),
				this.buildPaymentsRepo());
	}
	
	/**
	 * Sets the five base-activity members first, then the two cash-screen members. Each call runs
	 * all the build methods again, so objects created here with new are never shared between two
	 * injections.
	 */
	public final EditCashActivity injectActivity(EditCashActivity instance)
	{
		BaseNoBarActivityMembersInjector.injectNavigator(instance, this.buildPresenter());
		BaseNoBarActivityMembersInjector.injectStorage(instance, this.buildCashEditor());
		BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
		BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.config()));
		BaseNoBarActivityMembersInjector.injectSession(instance, this.buildCountryRepo());
		// The first cash-screen dependency comes straight from the application component; the
		// second is the presenter from buildCashUseCase.
		EditCashMembersInjector.injectFirstDependency(instance, Preconditions.checkNotNullFromComponent(this.dependencies.editCashDependency()));
		EditCashMembersInjector.injectSecondDependency(instance, this.buildCashUseCase());
		return instance;
	}
	
	/**
	 * Collects the parts for the component. The activity module, presenter factory and application
	 * component have setters that reject null. The network and dependency modules can be set only
	 * through their public fields, and build gives them new instances when they are left null.
	 */
	public static final class Builder
	{
		public ActivityModule appModule;
		public AppModule      networkModule;
		public EditCashPresenterFactory cashModule;
		public DependencyModule paymentsModule;
		public AppComponent   dependencies;
		
		/**
		 * A null argument throws NullPointerException from checkNotNull here, instead of the error
		 * surfacing later in build.
		 */
		public EditCashComponent.Builder activityModule(ActivityModule appModule)
		{
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}
		
		public EditCashInjector build()
		{
			// Each checkBuilderRequirement throws IllegalStateException when its part is still
			// null, so build fails at once and names the missing class.
			Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
			// The default AppModule is created only when the field was not assigned beforehand.
			if(this.networkModule == null) this.networkModule = new AppModule();
			
			Preconditions.checkBuilderRequirement(this.cashModule, EditCashPresenterFactory.class);
			if(this.paymentsModule == null) this.paymentsModule = new DependencyModule();
			
			Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
			return new EditCashComponent(this.appModule, this.networkModule, this.cashModule,
					this.paymentsModule, this.dependencies
			);
		}
		
		public EditCashComponent.Builder editCashPresenterFactory(EditCashPresenterFactory cashModule)
		{
			this.cashModule = Preconditions.checkNotNull(cashModule);
			return this;
		}
		
		public EditCashComponent.Builder bratevanComponent(AppComponent dependencies)
		{
			this.dependencies = Preconditions.checkNotNull(dependencies);
			return this;
		}
	}
}
