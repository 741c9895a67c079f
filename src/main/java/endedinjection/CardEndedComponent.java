package endedinjection;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.cards.ended.CardEndedInjector;
import app.cards.ended.CardEndedPresenterFactory;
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
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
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
import com.bratevan.ui.cards.ended.CardEndedActivity;

/**
 * Wires a CardEndedActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class CardEndedComponent implements CardEndedInjector {
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final CardEndedPresenterFactory cardEndedPresenterFactory;

    public final AppComponent appComponent;

    public CardEndedComponent(ActivityModule activityModuleParam, AppModule appModuleParam, CardEndedPresenterFactory cardEndedPresenterFactoryParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.cardEndedPresenterFactory = cardEndedPresenterFactoryParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CardEndedActivity arg0) {
        injectCardEndedActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final CardEndedActivity injectCardEndedActivity(CardEndedActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        CardBaseActivityMembersInjector.injectPresenter(instance, getAppNavigator());
        instance.setPresenter(cardEndedPresenterFactory.createPresenter(y51.d.e(appComponent.dbClient())));
        instance.setTransitionLifecycleHandler(activityTransitionRegistrar());
        return instance;
    }

    public final AppNavigator getAppNavigator() {
        return new AppNavigator(ContextFactory.provideContext(activityModule));
    }

    public final ActivityTransitionRegistrar activityTransitionRegistrar() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), y51.d.e(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(y51.d.e(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(y51.d.e(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, y51.d.e(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(y51.d.e(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(y51.d.e(appComponent.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        return new SetHasToShowAppRaterUseCase(y51.d.e(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(y51.d.e(appComponent.pushNotificationRepository()));
    }

    /**
     * Modules without a setter are created in build(); the others must be set.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public CardEndedPresenterFactory cardEndedPresenterFactory;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = y51.d.b(activityModuleParam);
            return this;
        }

        public Builder cardEndedPresenterFactory(CardEndedPresenterFactory cardEndedPresenterFactoryParam) {
            this.cardEndedPresenterFactory = y51.d.b(cardEndedPresenterFactoryParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = y51.d.b(appComponentParam);
            return this;
        }

        public CardEndedInjector build() {
            y51.d.a(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            y51.d.a(this.cardEndedPresenterFactory, CardEndedPresenterFactory.class);
            y51.d.a(this.appComponent, AppComponent.class);
            return new CardEndedComponent(activityModule, appModule, cardEndedPresenterFactory, appComponent);
        }
    }
}
