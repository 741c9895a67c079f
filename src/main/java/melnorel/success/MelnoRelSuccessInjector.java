/*
 * Wires the MelnoRel success activity: bind passes it to injectMembers, which sets five
 * base-activity fields and then the screen presenter. The base fields come from the activity
 * module, the app component, and a set of push-notification, user and overview use cases. The
 * presenter is built by MelnoRelSuccessProvider from success events, a help view that the same
 * provider creates, and a coroutine scope. The Builder must receive the provider, the activity
 * module and the app component, while the analytics and dependency modules default to new
 * instances.
 */
package melnorel.success;

import com.bratevan.es.accounts.features.melnorel.success.BratevanMelnoRelSuccessActivity;

import app.di.AppModule;
import app.di.DependencyModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;

import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;

import app.permissions.PermissionsPresenter;
import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ConfigFactory;
import app.di.base.ActivityContextFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import britelin.BaseActivityPresenter;

import app.melnorel.analytics.MelnoRelSuccessEvents;
import app.melnorel.analytics.MelnoRelSuccessPresenter;
import app.melnorel.injection.MelnoRelSuccessMembersInjector;

import app.analytics2.AmplitudeTracker;

import app.insurance.view.BaseNoBarActivityMembersInjector;
import dagger.internal.Preconditions;

/**
 * Per-screen injector for BratevanMelnoRelSuccessActivity. It stores only its five modules.
 * Objects built with new here are fresh on every call, never shared.
 */
public final class MelnoRelSuccessInjector implements MelnoRelSuccessBinder {
    /**
     * Source of the context, config, navigator, error-handler, tracker and lock-code action
     * objects for the base fields.
     */
    public final ActivityModule module;
    /**
     * Every repository read goes through checkNotNullFromComponent, so a null throws only when it
     * is used.
     */
    public final AppComponent appComponent;
    public final AppModule analyticsModule;
    /**
     * Creates both the HelpView and the presenter. provideMoneyFlowHandler reads it twice, so the
     * presenter and its help view come from one provider.
     */
    public final MelnoRelSuccessProvider networkModule;
    /**
     * Only used to obtain the presenter's coroutine scope. It defaults to a new DependencyModule.
     */
    public final DependencyModule presenterModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes values in this parameter order, with the app component last, so keep the two in
     * step when adding a module.
     */
    public MelnoRelSuccessInjector(ActivityModule module, AppModule analyticsModule, MelnoRelSuccessProvider networkModule, DependencyModule presenterModule, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.analyticsModule = analyticsModule;
        this.networkModule = networkModule;
        this.presenterModule = presenterModule;
    }

    @Override
    public void bind(BratevanMelnoRelSuccessActivity inlineActivity) {
        injectMembers(inlineActivity);
    }

    public final KeepPelviNorAliveUseCase provideKeepSessionAlive() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final GetPushStatusUseCase provideContactsService() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final ManageHasToShowAppRaterUseCase provideNavigator() {
        // Combines a new app-rater setter with a new loader. providePresenter also calls
        // provideLoader directly, so two GetPushNotificationsUseCase objects exist per presenter.
        return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRater(), provideLoader());
    }

    public final PermissionsChecker provideAppStorage() {
        // Uses ActivityContextFactory for the checker's input, while the other screen injectors
        // here use ActivityFactory.
        return PermissionsCheckerFactory.provide(this.analyticsModule, ActivityContextFactory.provide(this.module));
    }

    public final GetPushNotificationsUseCase provideLoader() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final AmplitudeTracker provideAnalyticsTracker() {
        // Its only caller is provideTransferRepository, which wraps it in MelnoRelSuccessEvents.
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    public final PermissionsPresenter provideMelnoRelFeatures() {
        // The error handler for the base storage field, built from the module's config and a new
        // permissions checker.
        return ErrorHandlerFactory.provide(this.module, ConfigFactory.provide(this.module), provideAppStorage());
    }

    public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRater() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final MelnoRelSuccessEvents provideTransferRepository() {
        // Success-screen analytics events on a new tracker. They become the presenter's first
        // argument.
        return new MelnoRelSuccessEvents(provideAnalyticsTracker());
    }

    public final OverviewPositionUseCase provideOverviewPosition() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideBratevanApi() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final LockCodeOperations provideRouter() {
        // Lock-code actions for the base session field.
        return ActionFactory.provide(this.module, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final MelnoRelSuccessPresenter provideMoneyFlowHandler() {
        // Evaluation order is the events (with a new tracker), the help view from createNavigator,
        // then the scope. A null from createNavigator throws before createPresenter is reached.
        return MelnoRelPresenterProvider.provide(this.networkModule, provideTransferRepository(), MelnoRelRouterProvider.provide(this.networkModule), WithScopeFactory.provide(this.presenterModule));
    }

    public final BaseActivityPresenter providePresenter() {
        // One call asks for the push-notifications repository four times and the user repository
        // twice, and passes nine arguments to TrackerFactory.
        return TrackerFactory.provide(this.module, NavigatorFactory.provide(this.module), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), provideBratevanApi(), provideOverviewPosition(), provideKeepSessionAlive(), provideNavigator(), provideLoader(), provideContactsService());
    }

    public final BratevanMelnoRelSuccessActivity injectMembers(BratevanMelnoRelSuccessActivity instance) {
        // The order differs from the other screen injectors: tracker and session come before
        // config, and storage is set fifth, just before the presenter.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectSession(instance, provideRouter());
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.configProvider()));
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideMelnoRelFeatures());
        MelnoRelSuccessMembersInjector.injectPresenter(instance, provideMoneyFlowHandler());
        return instance;
    }

    /**
     * Only the app component, the provider and the activity module have setters, and each rejects
     * null immediately with a NullPointerException.
     */
    public static final class Builder {
        public ActivityModule module;
        public AppModule analyticsModule;
        public MelnoRelSuccessProvider networkModule;
        public DependencyModule presenterModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setNetworkModule(MelnoRelSuccessProvider networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder setModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public MelnoRelSuccessBinder build() {
            // Required modules are checked in this order, so the first missing one, starting with
            // ActivityModule, is named in the IllegalStateException. The other two modules are
            // created here unless their public fields were set.
            Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
            if (this.analyticsModule == null) {
                this.analyticsModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.networkModule, MelnoRelSuccessProvider.class);
            if (this.presenterModule == null) {
                this.presenterModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MelnoRelSuccessInjector(this.module, this.analyticsModule, this.networkModule, this.presenterModule, this.appComponent);
        }
    }
}
