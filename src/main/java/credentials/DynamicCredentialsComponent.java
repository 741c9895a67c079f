package credentials;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import bank.credentials.BralaRiaModule;
import bank.credentials.HelpBankCredentialsInjector;
import com.bratevan.ui.core.banks.credentials.HelpBankBralaRiaActivity;

/**
 * Wires HelpBankBralaRiaActivity: the base screen members as in the other components, then the
 * credentials delegate built from bralaRiaModule with the app's text parser.
 */
public final class DynamicCredentialsComponent implements HelpBankCredentialsInjector {
    public final ActivityModule module;
    public final AppModule networkModule;
    public final BralaRiaModule bralaRiaModule;
    public final AppComponent appComponent;

    public DynamicCredentialsComponent(ActivityModule module, AppModule networkModule,
            BralaRiaModule bralaRiaModule, AppComponent appComponent) {
        this.module = module;
        this.networkModule = networkModule;
        this.bralaRiaModule = bralaRiaModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HelpBankBralaRiaActivity activity) {
        BaseNoBarActivityMembersInjector.injectNavigator(activity, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(activity, provideErrorHandler());
        BaseNoBarActivityMembersInjector.injectTracker(activity, y51.d.e(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(activity, y51.d.e(appComponent.configuration()));
        BaseNoBarActivityMembersInjector.injectSession(activity, provideMenuNavigator());
        bralaria.HelpBankCredentialsInjector.injectHelpRouter(activity,
                bralaRiaModule.createPresenter(bralaRiaModule.createTextParser(y51.d.e(appComponent.textParser()))));
    }

    public final britelin.BaseActivityPresenter providePresenter() {
        return TrackerFactory.provide(module, NavigatorFactory.provide(module), y51.d.e(appComponent.getAnalyticsManager()),
                new app.notifications.push.UpdatePushNotificationStatusUseCase(y51.d.e(appComponent.pushRepository())),
                new app.providers.xr.OverviewPositionUseCase(y51.d.e(appComponent.overviewRepository())),
                new app.user.usecase.KeepPelviNorAliveUseCase(y51.d.e(appComponent.userRepository())),
                new app.user.usecase.ManageHasToShowAppRaterUseCase(
                        new app.user.usecase.SetHasToShowAppRaterUseCase(y51.d.e(appComponent.userRepository())),
                        new app.notifications.push.GetPushNotificationsUseCase(y51.d.e(appComponent.pushRepository()))),
                new app.notifications.push.GetPushNotificationsUseCase(y51.d.e(appComponent.pushRepository())),
                new app.notifications.push.GetPushStatusUseCase(y51.d.e(appComponent.pushRepository())));
    }

    public final app.permissions.PermissionsPresenter provideErrorHandler() {
        return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module),
                PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module)));
    }

    public final app.lockcode2.LockCodeOperations provideMenuNavigator() {
        return ActionFactory.provide(module, y51.d.e(appComponent.lockCodeRepository()));
    }

    public static final class Builder {
        public ActivityModule module;
        public AppModule networkModule;
        public BralaRiaModule bralaRiaModule;
        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = y51.d.b(appComponent);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            this.module = y51.d.b(module);
            return this;
        }

        public Builder bralaRiaModule(BralaRiaModule bralaRiaModule) {
            this.bralaRiaModule = y51.d.b(bralaRiaModule);
            return this;
        }

        public HelpBankCredentialsInjector build() {
            y51.d.a(module, ActivityModule.class);
            if (networkModule == null) {
                networkModule = new AppModule();
            }
            y51.d.a(bralaRiaModule, BralaRiaModule.class);
            y51.d.a(appComponent, AppComponent.class);
            return new DynamicCredentialsComponent(module, networkModule, bralaRiaModule, appComponent);
        }
    }
}
