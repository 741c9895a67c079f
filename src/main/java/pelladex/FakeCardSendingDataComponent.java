/*
 * Hand-wired dependency graph for the fake card sending-data activity, holding only the activity
 * module, a network module and the application component. injectActivity fills the five
 * base-activity members and then one screen dependency: an AppNavigator built over the activity
 * module's context. Use cases over the user, overview and push-notification repositories feed the
 * base presenter. No build result is stored, so each call creates new instances.
 */
package pelladex;

import com.bratevan.ui.cards.fakesendingdata.FakeCardSendingDataActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.inject.fakecarddata.FakeCardSendingDataMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class FakeCardSendingDataComponent implements FakeCardSendingDataInjector
{
	/**
	 * Feeds the context, navigator, config, activity and lock-code factories, as well as
	 * TrackerFactory and ErrorHandlerFactory.
	 */
	public final ActivityModule appModule;
	/**
	 * Values read here go through checkNotNullFromComponent, which throws NullPointerException
	 * when the component returns null.
	 */
	public final AppComponent   dependencies;
	/**
	 * Read only by PermissionsCheckerFactory in buildPaymentsApi.
	 */
	public final AppModule      networkModule;
	
	/**
	 * Builder.build passes the activity module, network module and application component in this
	 * order.
	 */
	public FakeCardSendingDataComponent(ActivityModule activityModule, AppModule networkModule, AppComponent appComponent)
	{
		this.appModule = activityModule;
		this.dependencies = appComponent;
		this.networkModule = networkModule;
	}
	
	public static FakeCardSendingDataComponent.Builder builder()
		{return new FakeCardSendingDataComponent.Builder();}
	
	@Override
	public void inject(FakeCardSendingDataActivity target)
		{this.injectActivity(target);}
	
	/**
	 * Push-status use case; the base presenter receives it as its last argument.
	 */
	public final GetPushStatusUseCase buildCardsStore()
		{return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final KeepPelviNorAliveUseCase buildSessionRepo()
		{return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));}
	
	public final SetHasToShowAppRaterUseCase buildCardsLoader()
		{return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.userRepository()));}
	
	public final OverviewPositionUseCase buildSearchRepo()
		{return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.overviewRepository()));}
	
	public final UpdatePushNotificationStatusUseCase buildCardsRepo()
		{return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	public final LockCodeOperations buildNavigator()
		{return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.dependencies.lockCodeRepository()));}
	
	/**
	 * Combines the network module with the activity from ActivityFactory; buildCardsInjector
	 * consumes the result.
	 */
	public final PermissionsChecker buildPaymentsApi()
		{return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.appModule));}
	
	/**
	 * Injected as the activity's storage member, right after the base presenter.
	 */
	public final PermissionsPresenter buildCardsInjector()
		{return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), this.buildPaymentsApi());}
	
	/**
	 * Pairs the app-rater setter with its own GetPushNotificationsUseCase, separate from the one
	 * buildPresenter passes in directly.
	 */
	public final ManageHasToShowAppRaterUseCase buildCardSender()
		{return new ManageHasToShowAppRaterUseCase(this.buildCardsLoader(), this.buildTimeProvider());}
	
	/**
	 * After the module, navigator and analytics manager, the six use cases come in the same order
	 * the other activity graphs use: update status, overview, KeepPelviNorAlive, app-rater, push
	 * list, push status.
	 */
	public final BaseActivityPresenter buildPresenter()
	{
		return TrackerFactory.provide(
				this.appModule,
				NavigatorFactory.provide(this.appModule),
				Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()),
				this.buildCardsRepo(),
				this.buildSearchRepo(),
				this.buildSessionRepo(),
				this.buildCardSender(),
				this.buildTimeProvider(),
				this.buildCardsStore()
		);
	}
	
	public final GetPushNotificationsUseCase buildTimeProvider()
		{return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.pushNotificationsRepository()));}
	
	/**
	 * The only object specific to this screen: an AppNavigator constructed over the context that
	 * ContextFactory takes from the activity module.
	 */
	public final AppNavigator buildImageLoader()
		{return new AppNavigator(ContextFactory.provideContext(this.appModule));}
	
	/**
	 * Base-activity members are set first, then the AppNavigator; no presenter is injected for
	 * this screen.
	 */
	public final FakeCardSendingDataActivity injectActivity(FakeCardSendingDataActivity instance)
	{
		BaseNoBarActivityMembersInjector.injectNavigator(instance, this.buildPresenter());
		BaseNoBarActivityMembersInjector.injectStorage(instance, this.buildCardsInjector());
		BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.dependencies.tracker()));
		BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.dependencies.config()));
		BaseNoBarActivityMembersInjector.injectSession(instance, this.buildNavigator());
		FakeCardSendingDataMembersInjector.injectDependency(instance, this.buildImageLoader());
		return instance;
	}
	
	/**
	 * Only the activity module and the application component have setters; the network module can
	 * be set only through its public field.
	 */
	public static final class Builder
	{
		public ActivityModule appModule;
		public AppModule      networkModule;
		public AppComponent   dependencies;
		
		/**
		 * Rejects null at once with NullPointerException from checkNotNull.
		 */
		public FakeCardSendingDataComponent.Builder activityModule(ActivityModule appModule)
		{
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}
		
		public FakeCardSendingDataInjector build()
		{
			// appModule and dependencies must be set before build and go through Preconditions.checkBuilderRequirement.
			// networkModule falls back to a new AppModule when its public field was left null.
			Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
			if(this.networkModule == null) this.networkModule = new AppModule();
			
			Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
			return new FakeCardSendingDataComponent(this.appModule, this.networkModule, this.dependencies);
		}
		
		/**
		 * Rejects null here, so build only has to detect a component that was never set.
		 */
		public FakeCardSendingDataComponent.Builder appComponent(AppComponent dependencies)
		{
			this.dependencies = Preconditions.checkNotNull(dependencies);
			return this;
		}
		
		/**
		 * @deprecated This module doesn't need to be set.
		 */
		@Deprecated
		public FakeCardSendingDataComponent.Builder fakeCardSendingDataPresenter(FakeCardSendingDataPresenter c)
		{
			// The argument is passed to Preconditions.checkNotNull but never stored, and the builder is returned
			// unchanged.
			Preconditions.checkNotNull(c);
			return this;
		}
	}
}
