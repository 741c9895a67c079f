/*
 * Builds and injects a BratevanCheckShippingDataActivity from an ActivityModule, AppModule,
 * CheckShippingDataModule, CoroutineScopeModule and AppComponent, all fixed at construction.
 * inject fills five base activity fields and then the shipping data presenter; each provider
 * method constructs its result again on every call and nothing is cached. The
 * CheckShippingDataModule serves twice, as the presenter factory and as the source of the HelpView
 * passed into that presenter. Instances come from CheckShippingDataBuilder, which requires three
 * inputs and defaults the rest.
 */
package app.di.shippingData;

import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCheckShippingDataActivity;

import app.accounts.GetOverviewUseCase;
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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboarding.shippingdata.AmplitudeEventTracker;
import app.onboarding.shippingdata.BratevanCheckShippingDataPresenter;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetOrderDraftUseCase;
import customer.gateway.GetShippingAmountUseCase;
import customer.gateway.UpdateDeliveryAddressUseCase;
import customer.gateway.ValidateAddressUseCase;
import dagger.internal.Preconditions;
import shippingview.CheckShippingDataInjector;

public final class CheckShippingDataComponent implements CheckShippingDataComponent2 {

    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final CheckShippingDataModule checkShippingDataModule;
    /**
     * Only WithScopeFactory.provide reads this, when building the presenter.
     */
    public final CoroutineScopeModule dependencyModule;

    public CheckShippingDataComponent(ActivityModule activityModuleParam, AppModule appModuleParam, CheckShippingDataModule checkShippingDataModuleParam,
                                      CoroutineScopeModule dependencyModuleParam, AppComponent appComponent) {

        this.activityModule = activityModuleParam;
        this.appComponent = appComponent;
        this.appModule = appModuleParam;
        this.checkShippingDataModule = checkShippingDataModuleParam;
        this.dependencyModule = dependencyModuleParam;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static CheckShippingDataBuilder checkShippingDataBuilder() {

        return new CheckShippingDataBuilder();
    }

    @Override
    public void inject(BratevanCheckShippingDataActivity activity) {

        injectCheckShippingDataMembers(activity);
    }

    /**
     * Nine positional arguments go to TrackerFactory.provide: activity module, navigator,
     * analytics manager and six use cases; getPushNotificationsUseCase is built twice per call,
     * directly and inside manageHasToShowAppRaterUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {

        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(),
                manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Wraps appComponent.getAmplitude(), a different source from the analytics manager
     * baseActivityPresenter uses.
     */
    public final AmplitudeEventTracker amplitudeEventTracker() {

        return new AmplitudeEventTracker(Preconditions.checkNotNullFromComponent(appComponent.getAmplitude()));
    }

    /**
     * Gathers eight dependencies plus the module; the HelpView comes from the same
     * checkShippingDataModule through ShippingDataPresenterProvider, and the scope from
     * dependencyModule. Each argument is built here, so a null appComponent repository throws
     * NullPointerException before the presenter exists.
     */
    public final BratevanCheckShippingDataPresenter bratevanCheckShippingDataPresenter() {

        return CheckShippingDataUseCaseProvider.provideCheckShippingDataPresenter(
                checkShippingDataModule,
                getOrderDraftUseCase(),
                updateDeliveryAddressUseCase(),
                validateAddressUseCase(),
                getShippingAmountUseCase(),
                getOverviewUseCase(),
                amplitudeEventTracker(),
                ShippingDataPresenterProvider.provideShippingDataPresenter(checkShippingDataModule),
                WithScopeFactory.provide(dependencyModule));
    }

    /**
     * customerRepository backs four use cases here: this one, getShippingAmountUseCase,
     * updateDeliveryAddressUseCase and validateAddressUseCase.
     */
    public final GetOrderDraftUseCase getOrderDraftUseCase() {

        return new GetOrderDraftUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    /**
     * Built from appComponent.accountDataSource(), not from customerRepository like the other
     * shipping use cases.
     */
    public final GetOverviewUseCase getOverviewUseCase() {

        return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountDataSource()));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {

        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public final GetShippingAmountUseCase getShippingAmountUseCase() {

        return new GetShippingAmountUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    /**
     * Sets the five base fields before the presenter, creating each value in this call; if a
     * lookup throws, fields set earlier stay set and the presenter stays unset. Returns the
     * instance it was given.
     */
    public final BratevanCheckShippingDataActivity injectCheckShippingDataMembers(BratevanCheckShippingDataActivity instance) {

        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, errorHandler());
        // tracker and config come directly from appComponent rather than from methods of this
        // component.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
        CheckShippingDataInjector.injectPresenter(instance, bratevanCheckShippingDataPresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {

        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations lockCodeOperations() {

        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Holds its own GetPushNotificationsUseCase, separate from the one baseActivityPresenter
     * passes directly.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {

        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {

        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.positionRepository()));
    }

    /**
     * Used only by errorHandler in this class.
     */
    public final PermissionsChecker permissionsChecker() {

        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * activityModule goes in directly, through ConfigFactory, and through permissionsChecker's
     * ActivityFactory; injectCheckShippingDataMembers stores the result with injectStorage.
     */
    public final PermissionsPresenter errorHandler() {

        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    /**
     * pushNotificationsRepository backs this, getPushNotificationsUseCase and
     * updatePushNotificationStatusUseCase, all requested by baseActivityPresenter.
     */
    public final GetPushStatusUseCase getPushStatusUseCase() {

        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public final UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase() {

        return new UpdateDeliveryAddressUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {

        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {

        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public final ValidateAddressUseCase validateAddressUseCase() {

        return new ValidateAddressUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    /**
     * setCheckAppModule, setCheckModule and setCheckComponent store activityModule,
     * checkShippingDataModule and appComponent, each rejecting null with NullPointerException;
     * appModule and dependencyModule have no setter here and build defaults them when null.
     */
    public static final class CheckShippingDataBuilder {

        public ActivityModule activityModule;

        public AppModule appModule;

        public CheckShippingDataModule checkShippingDataModule;

        public CoroutineScopeModule dependencyModule;

        public AppComponent appComponent;

        public CheckShippingDataBuilder() {
        }

        public CheckShippingDataBuilder setCheckAppModule(ActivityModule activityModuleParam) {

            activityModule = Preconditions.checkNotNull(activityModuleParam);

            return this;
        }

        /**
         * Checks the activity module, defaults appModule, checks the shipping data module,
         * defaults dependencyModule, then checks AppComponent; a missing required input throws
         * IllegalStateException, leaving any default already assigned in the builder. Defaults
         * persist, so repeated builds share them. Returns the component as its
         * CheckShippingDataComponent2 interface.
         */
        public CheckShippingDataComponent2 build() {

            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {

                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.checkShippingDataModule, CheckShippingDataModule.class);
            if (this.dependencyModule == null) {

                this.dependencyModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);

            return new CheckShippingDataComponent(activityModule, appModule, checkShippingDataModule, dependencyModule, appComponent);
        }

        public CheckShippingDataBuilder setCheckModule(CheckShippingDataModule checkShippingDataModuleParam) {

            checkShippingDataModule = Preconditions.checkNotNull(checkShippingDataModuleParam);

            return this;
        }

        public CheckShippingDataBuilder setCheckComponent(AppComponent appComponentParam) {

            this.appComponent = Preconditions.checkNotNull(appComponentParam);

            return this;
        }
    }
}
