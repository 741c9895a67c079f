/*
 * Wires a MelveNexPreviewActivity with its dependencies. Most collaborators are built afresh by
 * the create methods on every inject. Before that, the constructor runs initialize, which chains
 * providers from the app component's loan data source through a GetLoanOfferFromFileUseCase to the
 * selfie module's presenter. That chain is wrapped in DoubleCheck, so the presenter is built once
 * per component and then reused. The builder requires the selfie module, the activity module and
 * the app component, and defaults the other two modules.
 */
package loans.selnenor;

import com.bratevan.ui.loans.selnenor.preview.MelveNexPreviewActivity;

import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.selnenor.SelneNorPreviewPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.network.LoanDataSource;
import loans.videopreview.ActivityInjector;
import loans2.GetLoanOfferFromFileUseCase;
import loans2.LoanOfferFromFileFactory;
import britelin.BaseActivityPresenter;

public final class MelveNexPreviewComponentImpl implements MelveNexPreviewInjector {
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    /**
     * The four provider fields are set only in initialize, which the constructor calls, so they
     * are non-null once construction returns.
     */
    public Provider<LoanDataSource> loanDataSourceProvider;
    public Provider<GetLoanOfferFromFileUseCase> loanOfferFromFileUseCaseProvider;
    public Provider<WithScope> withScopeProvider;
    public Provider<SelneNorPreviewPresenter> presenterProvider;

    public static final class MelveNexPreviewComponentBuilder {
        /**
         * Filled by the melveNexSelfieModule setter. The component keeps this module only inside
         * the presenter provider chain, not as a field of its own.
         */
        public MelveNexSelfieModule videoModule;
        public DependencyModule dependencyModule;
        public ActivityModule activityModule;
        public AppModule appModule;
        public AppComponent appComponent;

        public MelveNexPreviewComponentBuilder() {
        }

        public MelveNexPreviewComponentBuilder melveNexSelfieModule(MelveNexSelfieModule melveNexSelfieModule) {
            this.videoModule = Preconditions.checkNotNull(melveNexSelfieModule);
            return this;
        }

        public MelveNexPreviewComponentBuilder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public MelveNexPreviewComponentBuilder bratevanAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing selfie module is reported first, then the activity module, then the app
         * component, each as an IllegalStateException. DependencyModule and AppModule get default
         * instances only while still null.
         */
        public MelveNexPreviewInjector build() {
            Preconditions.checkBuilderRequirement(this.videoModule, MelveNexSelfieModule.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MelveNexPreviewComponentImpl(this.videoModule, this.dependencyModule, this.activityModule, this.appModule, this.appComponent);
        }
    }

    /**
     * Looks up the loan data source from the app component on every get() instead of holding one.
     * It throws a NullPointerException if the component returns null.
     */
    public static final class ManagerProvider implements Provider<LoanDataSource> {
        public final AppComponent appComponent;

        public ManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // Provider
        public LoanDataSource get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.loanDataSource());
        }
    }

    /**
     * The final fields are assigned before initialize runs. initialize reads only its parameters,
     * not these fields, so the order between the two steps does not change the result.
     */
    public MelveNexPreviewComponentImpl(MelveNexSelfieModule melveNexSelfieModule, DependencyModule dependencyModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        initialize(melveNexSelfieModule, dependencyModule, activityModule, appModule, appComponent);
    }

    public static MelveNexPreviewComponentBuilder builder() {
        return new MelveNexPreviewComponentBuilder();
    }

    @Override // loans.selnenor.MelveNexPreviewInjector
    public void inject(MelveNexPreviewActivity melveNexPreviewActivity) {
        injectActivity(melveNexPreviewActivity);
    }

    /**
     * The six use cases come from methods whose names differ from their types:
     * createSessionTracker supplies UpdatePushNotificationStatusUseCase, createUploader supplies
     * OverviewPositionUseCase, createNavigator supplies KeepPelviNorAliveUseCase, createTracker
     * supplies GetPushNotificationsUseCase and createTrackingService supplies
     * GetPushStatusUseCase.
     */
    public final BaseActivityPresenter createPresenterGraph() {
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), createSessionTracker(), createUploader(), createNavigator(), createInteractor(), createTracker(), createTrackingService());
    }

    public final GetPushNotificationsUseCase createTracker() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    /**
     * Order matters here. The loan data source provider must exist before LoanOfferFromFileFactory
     * wraps it, and both inner providers must exist before ServiceFactory receives them.
     */
    public final void initialize(MelveNexSelfieModule melveNexSelfieModule, DependencyModule dependencyModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.loanDataSourceProvider = new ManagerProvider(appComponent);
        this.loanOfferFromFileUseCaseProvider = LoanOfferFromFileFactory.create(this.loanDataSourceProvider);
        Provider<WithScope> provider = WithScopeFactory.create(dependencyModule);
        this.withScopeProvider = provider;
        // ServiceFactory goes through DoubleCheck.provider before being stored. injectActivity calls get() on
        // the result at each injection.
        this.presenterProvider = DoubleCheck.provider(ServiceFactory.create(melveNexSelfieModule, this.loanOfferFromFileUseCaseProvider, provider));
    }

    /**
     * Everything except the presenter is built new on each call. The presenter comes from the
     * DoubleCheck provider, which builds it on the first get() and returns that same instance
     * afterwards, so a second activity injected by this component shares one
     * SelneNorPreviewPresenter. A null from the app component throws a NullPointerException and
     * stops injection part way.
     */
    public final MelveNexPreviewActivity injectActivity(MelveNexPreviewActivity melveNexPreviewActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(melveNexPreviewActivity, createPresenterGraph());
        BaseNoBarActivityMembersInjector.injectStorage(melveNexPreviewActivity, createDialogPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(melveNexPreviewActivity, Preconditions.checkNotNullFromComponent(this.appComponent.preferences()));
        BaseNoBarActivityMembersInjector.injectConfig(melveNexPreviewActivity, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(melveNexPreviewActivity, createUseCase());
        ActivityInjector.injectPresenter(melveNexPreviewActivity, this.presenterProvider.get());
        ActivityInjector.injectLoansNavigator(melveNexPreviewActivity, createKvStore());
        return melveNexPreviewActivity;
    }

    public final KeepPelviNorAliveUseCase createNavigator() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    /**
     * Built from the activity module's context and the app component's appNavigator, and passed to
     * the activity's loans navigator slot.
     */
    public final LoansNavigator createKvStore() {
        return new LoansNavigator(ContextFactory.provideContext(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.appNavigator()));
    }

    /**
     * The lock-code operations come from ActionFactory, and injectActivity hands them to
     * injectSession.
     */
    public final LockCodeOperations createUseCase() {
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeNavigator()));
    }

    /**
     * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so
     * createPresenterGraph ends up with two separate GetPushNotificationsUseCase objects.
     */
    public final ManageHasToShowAppRaterUseCase createInteractor() {
        return new ManageHasToShowAppRaterUseCase(createRepository(), createTracker());
    }

    public final OverviewPositionUseCase createUploader() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.loggingManager()));
    }

    public final PermissionsChecker createValidator() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    /**
     * Combines the activity module's config with a new PermissionsChecker from createValidator,
     * the only user of appModule. The result goes to injectStorage.
     */
    public final PermissionsPresenter createDialogPresenter() {
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), createValidator());
    }

    public final GetPushStatusUseCase createTrackingService() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase createRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createSessionTracker() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }
}
