/*
 * Component for the inbox screen. The builder checks and fills the modules, the constructor stores
 * them with the app component, and the accessors below build each object from those four. inject
 * fills the activity's base-class fields. provideInboxAction and provideInboxRouter each take a
 * presenter factory and return an injector; when that injector is applied to a fragment, it builds
 * the presenter's use cases and hands them to the factory. App-wide objects are read from the app
 * component on every call, so that component decides their lifetime.
 */
package inboxdi;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import app.inbox.InboxEvents;
import app.inject.inbox.MainInboxFragmentMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.domain.DeleteAllNotifications;
import app.providers.domain.DeleteNotification;
import app.providers.domain.GetAllNotifications;
import app.providers.domain.GetArchivedNotifications;
import app.providers.domain.GetFilteredNotifications;
import app.providers.domain.GetInboxListSummary;
import app.providers.domain.GetNotificationHistory;
import app.providers.domain.GetNotificationsByFlag;
import app.providers.domain.GetNotificationsPage;
import app.providers.domain.GetPendingCount;
import app.providers.domain.MarkAllNotificationsRead;
import app.providers.domain.RefreshNotifications;
import app.providers.domain.UpdateNotification;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetTutorialStateUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SaveTutorialStateUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetUserBanksUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.core.inbox.InboxActivity;
import dagger.internal.Preconditions;
import factory.inbox.InboxListInjector;
import inbox.InboxAmplitudeTracker;
import inbox.list.di.InboxListFragmentInjector;
import inbox.list.di.InboxListPresenterFactory;
import inbox2.InboxRepository;
import inbox4.InboxComponent;
import inbox4.InboxPresenterFactory;
import inbox4.MainInboxComponent;

/**
 * Wires an InboxActivity and hands out the injectors of its inbox fragments. Nothing is cached: every accessor builds new objects on each call.
 */
public final class InboxComponentFactory implements InboxComponent {
    /**
     * Passed to the navigator, tracker, lock-code, activity, config and error-handler factories
     * below; build() refuses to run without it.
     */
    public final ActivityModule activityModule;

    /**
     * Used only by permissionsChecker(); build() creates a default one when none was set.
     */
    public final AppModule appModule;

    /**
     * Handed to WithScopeFactory each time either fragment injector builds a presenter.
     */
    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Source of every repository, the analytics manager, tracker, config and image loader; each
     * read goes through checkNotNullFromComponent, which throws NullPointerException when the
     * component returns null.
     */
    public final AppComponent appComponent;

    /**
     * Stores the four arguments as given; only build() checks and defaults them.
     */
    public InboxComponentFactory(ActivityModule activityModuleParam, AppModule appModuleParam, CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Entry point: set activityModule and bratevanComponent, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InboxActivity arg0) {
        // Delegates to injectInboxActivity and drops the returned instance.
        injectInboxActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final InboxActivity injectInboxActivity(InboxActivity instance) {
        // The navigator slot takes the BaseActivityPresenter, built with a fresh navigator, the
        // analytics manager and six use cases.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        // The storage slot takes the PermissionsPresenter from permissionPresenter().
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        // Tracker and config are the app component's own objects, not built here.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        // The session slot takes the lock-code operations that ActionFactory builds over the
        // lock-code repository.
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        return instance;
    }

    /**
     * The returned injector does nothing until it is applied. Each application reads the image
     * loader and builds the presenter again, so injecting the same fragment twice gives it a
     * second presenter.
     */
    @Override
    public InboxListFragmentInjector provideInboxAction(InboxListPresenterFactory factory) {
        return fragment -> {
            // The adapter's image loader is set before the presenter.
            InboxListInjector.injectInboxAdapter(fragment, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
            // createPresenter takes its sixteen arguments by position, so their order here must
            // match the factory's parameter order. Ten of them wrap inboxRepository(), two wrap
            // the bank repository and two wrap the user repository, and each repository is
            // obtained by its own call.
            fragment.setPresenter(factory.createPresenter(new GetPendingCount(inboxRepository()), new GetNotificationHistory(inboxRepository()), new GetArchivedNotifications(inboxRepository()), new GetAllNotifications(inboxRepository()), new GetUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())), new GetFilteredNotifications(inboxRepository()), new GetNotificationsByFlag(inboxRepository()), new GetNotificationsPage(inboxRepository()), new UpdateNotification(inboxRepository()), new DeleteNotification(inboxRepository()), new GetInboxListSummary(inboxRepository()), new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())), new GetTutorialStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())), new SaveTutorialStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())), new InboxAmplitudeTracker(amplitudeTracker()), WithScopeFactory.provide(coroutineScopeModule)));
        };
    }

    @Override
    public MainInboxComponent provideInboxRouter(InboxPresenterFactory factory) {
        // Same pattern for the main inbox fragment: six positional arguments, four of them
        // wrapping inboxRepository(), plus InboxEvents over a new AmplitudeTracker and a coroutine
        // scope.
        return fragment -> MainInboxFragmentMembersInjector.injectPresenter(fragment, factory.createPresenter(new GetPendingCount(inboxRepository()), new DeleteAllNotifications(inboxRepository()), new MarkAllNotificationsRead(inboxRepository()), new RefreshNotifications(inboxRepository()), new InboxEvents(amplitudeTracker()), WithScopeFactory.provide(coroutineScopeModule)));
    }

    /**
     * Returns the app component's repository on each call; whether those calls share one instance
     * depends on that component.
     */
    public final InboxRepository inboxRepository() {
        return Preconditions.checkNotNullFromComponent(appComponent.inboxRepository());
    }

    /**
     * Builds a new AmplitudeTracker around the analytics manager on every call, so the list
     * presenter and the main presenter each get their own.
     */
    public final AmplitudeTracker amplitudeTracker() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    /**
     * TrackerFactory receives the navigator from NavigatorFactory, the analytics manager and six
     * use cases, in the order its provide method declares.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so this use
        // case and baseActivityPresenter hold different push-notification use case instances.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * The checker is built from the app module and the activity that ActivityFactory supplies.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * ErrorHandlerFactory combines ConfigFactory's output with a new permissions checker.
     */
    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Returns a SetHasToShowAppRaterUseCase over the user repository; its only caller is
     * manageHasToShowAppRaterUseCase.
     */
    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Modules without a setter are created in build(); the others must be set.
     */
    public static final class Builder {
        /**
         * The fields are public, so a caller may assign appModule or coroutineScopeModule
         * directly; build() then keeps those instead of creating defaults.
         */
        public ActivityModule activityModule;

        public AppModule appModule;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, before build() is reached.
         */
        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Stores the app component, which build() requires.
         */
        public Builder bratevanComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks activityModule first, then defaults the two optional modules, then checks
         * appComponent; a missing required part throws IllegalStateException naming its class.
         */
        public InboxComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new InboxComponentFactory(activityModule, appModule, coroutineScopeModule, appComponent);
        }
    }
}
