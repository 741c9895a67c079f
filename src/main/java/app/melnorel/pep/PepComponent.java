/*
 * Wires the pep error activity. The Builder checks the required modules and defaults the
 * AppModule, and bindView then passes the activity to injectActivityImpl, which sets five base
 * fields and one router field. The router comes from PepErrorModule in two steps: PepFactory takes
 * the module's router as a HelpView, and PepSheetFactory hands it back to the module's
 * createPresenter. Base values come from the ActivityModule, AppModule and AppComponent through
 * provider methods that store nothing, so each injection builds them again.
 */
package app.melnorel.pep;

import app.analytics.manager.PermissionsChecker;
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
import app.melnorel.injection.BratevanMelnoRelPepErrorMembersInjector;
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
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import profiling.financing.navigation.PriteTorRouter;

/**
 * Implements PepErrorViewBinder, and bindView is its only override.
 */
public final class PepComponent implements PepErrorViewBinder {

    /**
     * Four module fields, set once in the constructor. pepActivityModule holds the PepErrorModule,
     * and it feeds only pepSheet.
     */
    public final ActivityModule uiModule;
    public final AppComponent appModule;
    public final AppModule pepModule;
    public final PepErrorModule pepActivityModule;

    /**
     * No null checks here. Builder.build passes uiModule, pepModule, pepActivityModule and
     * appModule in this parameter order.
     */
    public PepComponent(ActivityModule ActivityModule, AppModule pepModule, PepErrorModule pepActivityModule, AppComponent appModule) {
        this.uiModule = ActivityModule;
        this.appModule = appModule;
        this.pepModule = pepModule;
        this.pepActivityModule = pepActivityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void bindView(BratevanMelnoRelPepErrorActivity instance) {
        injectActivityImpl(instance);
    }

    /**
     * Sets navigator, storage, tracker, config and session on the base activity, then the screen's
     * dependency. A null tracker or config from the AppComponent throws partway through and leaves
     * the later fields unset.
     */
    public final BratevanMelnoRelPepErrorActivity injectActivityImpl(BratevanMelnoRelPepErrorActivity instance) {

        BaseNoBarActivityMembersInjector
                .injectNavigator(instance, analyticsConfig());

        BaseNoBarActivityMembersInjector
                .injectStorage(instance, uiNavigator());

        BaseNoBarActivityMembersInjector
                .injectTracker(instance, Preconditions.checkNotNullFromComponent(appModule.activityTracker()));

        BaseNoBarActivityMembersInjector
                .injectConfig(instance, Preconditions.checkNotNullFromComponent(appModule.config()));

        BaseNoBarActivityMembersInjector
                .injectSession(instance, ruleRepository());

        // Receives the PriteTorRouter built by pepSheet.
        BratevanMelnoRelPepErrorMembersInjector
                .injectDependency(instance, pepSheet());

        return instance;
    }

    /**
     * The six use cases go in the same type order as in the other components: update push status,
     * overview position, keep-alive, manage app rater, push notifications, push status. The method
     * names that produce them differ here.
     */
    public final BaseActivityPresenter analyticsConfig() {

        return TrackerFactory.provide(
                uiModule,
                NavigatorFactory.provide(uiModule),
                Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()),
                trackingDispatcher(),
                uiAnalytics(),
                documentRepository(),
                transactionsHelper(),
                rateSelector(),
                contextName()
        );
    }

    /**
     * PepFactory runs first and gets the HelpView from createRouter, then PepSheetFactory passes
     * it to createPresenter on the same module. Either step throws NullPointerException if the
     * module returns null.
     */
    public final PriteTorRouter pepSheet() {
        return PepSheetFactory.create(pepActivityModule, PepFactory.create(pepActivityModule));
    }

    /**
     * Lock-code operations for the session slot.
     */
    public final LockCodeOperations ruleRepository() {
        return ActionFactory
                .provide(uiModule, Preconditions.checkNotNullFromComponent(appModule.lockCodeRepository()));
    }

    /**
     * Error handler for the storage slot. It pulls in pepWatcher, which is the only method that
     * reads pepModule.
     */
    public final PermissionsPresenter uiNavigator() {
        return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), pepWatcher());
    }

    public final PermissionsChecker pepWatcher() {
        return PermissionsCheckerFactory.provide(pepModule, ActivityFactory.provide(uiModule));
    }

    public final SetHasToShowAppRaterUseCase pageLoader() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appModule.userRepository()));
    }

    public final GetPushNotificationsUseCase rateSelector() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * Calls pageLoader and rateSelector, so one analyticsConfig call holds two separate
     * GetPushNotificationsUseCase objects: one passed directly and one inside this manager.
     */
    public final ManageHasToShowAppRaterUseCase transactionsHelper() {
        return new ManageHasToShowAppRaterUseCase(pageLoader(), rateSelector());
    }

    public final OverviewPositionUseCase uiAnalytics() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
    }

    public final KeepPelviNorAliveUseCase documentRepository() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appModule.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase trackingDispatcher() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * Push-status use case for the last slot of the base presenter.
     */
    public final GetPushStatusUseCase contextName() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * Setters throw NullPointerException on null right away, while build reports missing required
     * modules with IllegalStateException.
     */
    public static final class Builder {

        public ActivityModule uiModule;
        public AppModule pepModule;
        public PepErrorModule pepActivityModule;
        public AppComponent appModule;

        public Builder() {}

        /**
         * Only pepModule has a default. uiModule, pepActivityModule and appModule go through
         * Preconditions.checkBuilderRequirement and have setters. pepModule has no setter, so a custom one must be assigned to
         * its public field before build().
         */
        public PepErrorViewBinder build() {

            // The checks run in the order uiModule, pepActivityModule, appModule, so with all
            // three unset the error names ActivityModule.
            Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);

            if (pepModule == null) {
                pepModule = new AppModule();
            }

            Preconditions.checkBuilderRequirement(pepActivityModule, PepErrorModule.class);

            Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

            return new PepComponent(uiModule, pepModule, pepActivityModule, appModule);
        }

        /**
         * Example chain: builder().activityModule(a).appComponent(c).pepErrorModule(m).build()
         * returns the component typed as PepErrorViewBinder.
         */
        public Builder activityModule(ActivityModule actitivityModule) {
            this.uiModule = Preconditions.checkNotNull(actitivityModule);
            return this;
        }

        public Builder appComponent(AppComponent AppComponent) {
            this.appModule = Preconditions.checkNotNull(AppComponent);
            return this;
        }

        public Builder pepErrorModule(PepErrorModule pepActivityModule) {
            this.pepActivityModule = Preconditions.checkNotNull(pepActivityModule);
            return this;
        }
    }
}
