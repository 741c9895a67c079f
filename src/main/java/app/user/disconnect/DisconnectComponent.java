/*
 * Wires a UserDisconnectActivity: inject runs injectUserDisconnectActivity, which sets five base
 * members and then the UserDisconnectPresenter from provider methods. Each provider builds a new
 * object from activityModule, appModule, userDisconnectModule or services read from appComponent,
 * and providers call one another instead of caching. The presenter draws on three use cases backed
 * by userAccountGateway, a coroutine context made from activityModule, a TokenFetcher, a
 * cache-invalidation use case and the analytics manager. Only the four module references are kept
 * as state.
 */
package app.user.disconnect;

import com.bratevan.core.user.disconnect.UserDisconnectActivity;

import app.di.base.ActivityModule;
import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import britelin.BaseActivityPresenter;
import app.analytics.manager.PermissionsChecker;
import app.di.AppModule;
import app.di.AppComponent;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.TrackerFactory;
import app.di.PermissionsCheckerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import auth.token.TokenFetcher;
import app.accounts.InvalidateAccountsAndCardCacheUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.ResetDeviceIdUseCase;
import app.user.usecase.ResetUserUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import app.user.disconnect.view.UserDisconnectActivityMembersInjector;
import presentation.user.disconnect.UserDisconnectPresenter;
import kotlin.coroutines.CoroutineContext;

public final class DisconnectComponent implements UserDisconnectActivityInjector {
    /**
     * The constructor writes these fields once and does not null-check them. Only the Builder
     * makes sure that activityModule, userDisconnectModule and appComponent are present.
     */
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final UserDisconnectModule userDisconnectModule;

    /**
     * This builder has no dependencyModule, and its appComponent setter is named
     * bratevanComponent. build returns the concrete DisconnectComponent rather than the injector
     * interface.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public UserDisconnectModule userDisconnectModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Rejects null with NullPointerException as soon as it is passed.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Stores the AppComponent and rejects null with NullPointerException. Apart from assigning
         * the public field, this is the only way to supply it.
         */
        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Required parts are checked in the order activityModule, userDisconnectModule,
         * appComponent, and each missing one raises IllegalStateException. An AppModule created
         * here stays in the builder, so a second build reuses it.
         */
        public DisconnectComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.userDisconnectModule, UserDisconnectModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DisconnectComponent(this.activityModule, this.appModule, this.userDisconnectModule, this.appComponent);
        }

        public Builder userDisconnectModule(UserDisconnectModule userDisconnectModule) {
            this.userDisconnectModule = Preconditions.checkNotNull(userDisconnectModule);
            return this;
        }
    }

    public DisconnectComponent(ActivityModule activityModule, AppModule appModule, UserDisconnectModule userDisconnectModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.userDisconnectModule = userDisconnectModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to injectUserDisconnectActivity and discards the activity it returns.
     */
    @Override
    public void inject(UserDisconnectActivity userDisconnectActivity) {
        injectUserDisconnectActivity(userDisconnectActivity);
    }

    /**
     * Same nine-argument assembly as the other activity components. Each call creates four objects
     * backed by pushNotificationRepository and reads preferencesRepository twice.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * JobFactory first derives a value from activityModule, and JobScopeFactory then combines it
     * with the same activityModule into the CoroutineContext. Each call invokes JobFactory again.
     */
    public final CoroutineContext coroutineContext() {
        ActivityModule activityModule = this.activityModule;
        return JobScopeFactory.provide(activityModule, JobFactory.provide(activityModule));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    /**
     * One of three use cases here built on userAccountGateway, along with resetUserUseCase and
     * resetDeviceIdUseCase. Each makes its own gateway lookup, so one presenter means three calls.
     */
    public final GetLoginEmailUseCase getLoginEmailUseCase() {
        return new GetLoginEmailUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userAccountGateway()));
    }

    /**
     * Members are set in the order navigator, storage, tracker, config, session, presenter. A
     * NullPointerException from any appComponent getter leaves the earlier members set. The
     * presenter's coroutine context and use cases are created only after the base members have
     * been assigned.
     */
    public final UserDisconnectActivity injectUserDisconnectActivity(UserDisconnectActivity userDisconnectActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(userDisconnectActivity, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(userDisconnectActivity, permissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(userDisconnectActivity, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(userDisconnectActivity, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(userDisconnectActivity, lockCodeOperations());
        UserDisconnectActivityMembersInjector.injectPresenter(userDisconnectActivity, userDisconnectPresenter());
        return userDisconnectActivity;
    }

    /**
     * Needs both accountsRepository and cardsRepository. If either returns null, the method throws
     * before the use case is created.
     */
    public final InvalidateAccountsAndCardCacheUseCase invalidateAccountsAndCardCacheUseCase() {
        return new InvalidateAccountsAndCardCacheUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.accountsRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.cardsRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.preferencesRepository()));
    }

    /**
     * ActionFactory combines activityModule with lockCodeRepository to produce the session member.
     */
    public final LockCodeOperations lockCodeOperations() {
        ActivityModule activityModule = this.activityModule;
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    /**
     * tokenRepository is read only here in this component, and the fetcher goes only to the
     * presenter.
     */
    public final TokenFetcher tokenFetcher() {
        return new TokenFetcher(Preconditions.checkNotNullFromComponent(this.appComponent.tokenRepository()));
    }

    /**
     * Pairs setHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase, separate from
     * the one given directly to baseActivityPresenter.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    /**
     * permissionsPresenter is the only caller, and it passes the result to ErrorHandlerFactory.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    public final PermissionsPresenter permissionsPresenter() {
        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    public final ResetDeviceIdUseCase resetDeviceIdUseCase() {
        return new ResetDeviceIdUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userAccountGateway()));
    }

    public final ResetUserUseCase resetUserUseCase() {
        return new ResetUserUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userAccountGateway()));
    }

    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.preferencesRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    /**
     * The arguments are evaluated left to right in the order DisconnectProvider.provide declares:
     * the three gateway use cases, coroutineContext, tokenFetcher, the invalidation use case and
     * the analytics manager. A null from any appComponent getter stops the call before
     * createPresenter runs.
     */
    public final UserDisconnectPresenter userDisconnectPresenter() {
        return DisconnectProvider.provide(this.userDisconnectModule, resetUserUseCase(), resetDeviceIdUseCase(), getLoginEmailUseCase(), coroutineContext(), tokenFetcher(), invalidateAccountsAndCardCacheUseCase(), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }
}
