/*
 * Injects the accounts activity and, through a nested subcomponent, the accounts fragment. The
 * builder collects an activity module and the app component, adds an AppModule of its own, and
 * hands all three to the private constructor. The activity path builds the base screen members
 * from those modules and from repositories read off the app component. createFragmentListener then
 * takes a fragment module and returns a subcomponent. That subcomponent reads the same app
 * component through the outer instance to build the fragment's presenter. No provider here keeps
 * its result, so every request constructs its use cases again.
 */
package accounts;

import com.bratevan.es.accounts.main.AccountsActivity;
import com.bratevan.es.accounts.main.AccountsFragment;

import app.accounts.GetOverviewUseCase;
import app.accounts.InvalidateAccountsAndCardCacheUseCase;
import app.accounts.presenter.AccountsPresenter;
import app.accounts.presenter.OverviewAccountTracker;
import app.accounts.view.FragmentInjector;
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
import app.melnorel.usecases.GetMelnoRelSanctions;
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
import dagger.internal.Preconditions;
import help.HelpView;
import britelin.BaseActivityPresenter;

public final class AccountsComponentImpl implements AccountsRouter {
    /**
     * Passed to all six base-screen factories used here: ActivityFactory, ConfigFactory,
     * ErrorHandlerFactory, NavigatorFactory, TrackerFactory and ActionFactory.
     */
    private final ActivityModule moduleComponent;

    /**
     * Source of the tracker, config, analytics manager and every repository used here. The nested
     * subcomponent reads it as accountsComponent.appComponent, which Java allows because the field
     * belongs to the enclosing class.
     */
    private final AppComponent appComponent;

    /**
     * Read only by tokenProvider, where it goes to PermissionsCheckerFactory together with
     * ActivityFactory's result for the activity module.
     */
    private final AppModule accountsModule;

    /**
     * Holds the same reference as this. createFragmentListener hands it to each subcomponent so
     * the subcomponent can reach appComponent.
     */
    private final AccountsComponentImpl self = this;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * activity module or app component and filled in the AppModule.
     */
    private AccountsComponentImpl(ActivityModule moduleComponentParam,
            AppModule accountsModuleParam, AppComponent appComponentParam) {
        this.moduleComponent = moduleComponentParam;
        this.appComponent = appComponentParam;
        this.accountsModule = accountsModuleParam;

    }

    /**
     * Returns a fresh builder on each call, so separate builders share no modules.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Entry point for the activity. The helper's return value is dropped because injection works
     * by setting members on the given instance.
     */
    @Override
    public void onAccountsActivity(AccountsActivity accountsActivity) {
        injectAccountsActivity(accountsActivity);
    }

    /**
     * Sets five members, each from its own fresh provider call: injectNavigator receives the
     * BaseActivityPresenter, injectStorage the PermissionsPresenter and injectSession the
     * LockCodeOperations. If an app component getter returns null, checkNotNullFromComponent
     * throws NullPointerException at that step, and members set before it stay set.
     */
    private AccountsActivity injectAccountsActivity(AccountsActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, uiEventsProvider());
        BaseNoBarActivityMembersInjector.injectStorage(instance, sessionProvider());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, navigatorProvider());
        return instance;
    }

    /**
     * Builds the PermissionsPresenter from the activity module, the config ConfigFactory derives
     * from that same module, and the PermissionsChecker from tokenProvider.
     */
    private PermissionsPresenter sessionProvider() {
        return ErrorHandlerFactory.provide(moduleComponent,
                        ConfigFactory.provide(moduleComponent), tokenProvider());
    }

    /**
     * Each call makes two GetPushNotificationsUseCase objects, one passed directly and one inside
     * the ManageHasToShowAppRater use case. As a result the push repository getter runs four times
     * per call.
     */
    private BaseActivityPresenter uiEventsProvider() {
        // The method names here do not match what they return. Follow the return types, which are
        // in the usual order: UpdatePushNotificationStatus, OverviewPosition, KeepPelviNorAlive,
        // ManageHasToShowAppRater, GetPushNotifications, GetPushStatus.
        return TrackerFactory.provide(moduleComponent, NavigatorFactory.provide(moduleComponent), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), apiProvider(), settingsProvider(), mainRouterProvider(), accountsRouterProvider(), analyticsProvider());
    }

    /**
     * Wraps the push repository and is passed last to TrackerFactory.provide.
     */
    private GetPushStatusUseCase analyticsProvider() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Built by ActionFactory from the activity module and the lock code repository, and becomes
     * the activity's session member.
     */
    private LockCodeOperations navigatorProvider() {
        return ActionFactory.provide(moduleComponent, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    /**
     * Pairs the AppModule with ActivityFactory's result for the activity module.
     */
    private PermissionsChecker tokenProvider() {
        return PermissionsCheckerFactory.provide(accountsModule, ActivityFactory.provide(moduleComponent));
    }

    /**
     * Reads the user repository and is used only inside mainRouterProvider.
     */
    private SetHasToShowAppRaterUseCase featureFlagProvider() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Composes the app rater use case from a new SetHasToShowAppRater use case and a new
     * GetPushNotifications use case, so it shares no objects with any other provider call.
     */
    private ManageHasToShowAppRaterUseCase mainRouterProvider() {
        return new ManageHasToShowAppRaterUseCase(featureFlagProvider(), accountsRouterProvider());
    }

    /**
     * Reads the user repository through its own getter call, separate from featureFlagProvider.
     */
    private KeepPelviNorAliveUseCase settingsProvider() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    private OverviewPositionUseCase apiProvider() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPositionRepository()));
    }

    private UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * A null module throws NullPointerException from checkNotNull before any subcomponent exists.
     * Each call returns a new, independent subcomponent.
     */
    @Override
    public AccountsFragmentListener createFragmentListener(
            AccountsFragmentModule accountsFragmentModule) {
        Preconditions.checkNotNull(accountsFragmentModule);
        return new AccountsSubcomponentImpl(self, accountsFragmentModule);
    }

    /**
     * Called both from uiEventsProvider and from mainRouterProvider. Each call gives a separate
     * use case over the push repository.
     */
    private GetPushNotificationsUseCase accountsRouterProvider() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Fragment-level injector. It keeps the outer component for app-wide repositories and the
     * fragment module for the presenter and navigator, and builds the fragment's dependencies on
     * each request.
     */
    private static final class AccountsSubcomponentImpl implements AccountsFragmentListener {

        /**
         * The only path from this subcomponent to appComponent.
         */
        private final AccountsComponentImpl accountsComponent;

        /**
         * Supplies createPresenter and createNavigator, through AccountsPresenterFactory and
         * AccountsServiceFactory.
         */
        private final AccountsFragmentModule accountsFragmentModule;

        /**
         * Fixed for the subcomponent's lifetime, so every presenter this subcomponent builds gets
         * its WithScope from the same module.
         */
        private final CoroutineScopeModule dependencyModule;

        private AccountsSubcomponentImpl(AccountsComponentImpl accountsComponentParam,
                AccountsFragmentModule accountsFragmentModuleParam) {
            this.accountsComponent = accountsComponentParam;
            this.accountsFragmentModule = accountsFragmentModuleParam;
            // Created here rather than passed in, so each subcomponent has its own
            // CoroutineScopeModule for ScopeFactory.
            this.dependencyModule = new CoroutineScopeModule();

        }

        @Override
        public void onAccountsFragment(AccountsFragment accountsFragment) {
            injectAccountsFragment(accountsFragment);
        }

        /**
         * Sets only the presenter member. The fragment receives no base screen members from this
         * subcomponent.
         */
        private AccountsFragment injectAccountsFragment(
                AccountsFragment instance) {
            FragmentInjector.injectPresenter(instance, accountsPresenter());
            return instance;
        }

        /**
         * Gathers six dependencies in the order tracker, overview, sanctions, invalidation, scope,
         * navigator, matching AccountsPresenterFactory. The accounts repository is read twice per
         * call, once for GetOverviewUseCase and once for the cache invalidation use case.
         */
        private AccountsPresenter accountsPresenter() {
            return AccountsPresenterFactory.providePresenter(accountsFragmentModule, overviewAccountTracker(), getOverviewUseCase(), getMelnoRelSanctions(), invalidateAccountsAndCardCacheUseCase(), WithScopeFactory.provide(dependencyModule), accountsServiceProvider());
        }

        private GetOverviewUseCase getOverviewUseCase() {
            return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(accountsComponent.appComponent.getAccountsRepository()));
        }

        /**
         * Wraps a tracker taken from the app component.
         */
        private OverviewAccountTracker overviewAccountTracker() {
            return new OverviewAccountTracker(Preconditions.checkNotNullFromComponent(accountsComponent.appComponent.getAmplitudeTracker()));
        }

        /**
         * The navigator comes from the fragment module, not from the app component.
         */
        private app.accounts.navigation.AccountsHomeNavigator accountsServiceProvider() {
            return AccountsServiceFactory.provideService(accountsFragmentModule);
        }

        /**
         * Needs both the accounts and the cards repository. Arguments are evaluated left to right,
         * so a null accounts repository throws NullPointerException before the cards getter runs.
         */
        private InvalidateAccountsAndCardCacheUseCase invalidateAccountsAndCardCacheUseCase() {
            return new InvalidateAccountsAndCardCacheUseCase(Preconditions.checkNotNullFromComponent(accountsComponent.appComponent.getAccountsRepository()), Preconditions.checkNotNullFromComponent(accountsComponent.appComponent.getCardsRepository()));
        }

        private GetMelnoRelSanctions getMelnoRelSanctions() {
            return new GetMelnoRelSanctions(Preconditions.checkNotNullFromComponent(accountsComponent.appComponent.getMelnoRelRepository()));
        }
    }

    /**
     * Collects the activity module and app component until build. AppModule has no setter.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppModule appModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException immediately. Calling the setter again
         * replaces the earlier module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Checks the activity module first and the app component second. checkBuilderRequirement
         * throws IllegalStateException for the first one unset, so with neither set the error
         * names ActivityModule.
         */
        public AccountsComponentImpl build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // The first build creates the AppModule and stores it in the builder. A later build on
            // the same builder reuses that instance.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AccountsComponentImpl(activityModule, appModule, appComponent);
        }

        /**
         * Rejects null with NullPointerException, and a later call replaces the earlier component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
