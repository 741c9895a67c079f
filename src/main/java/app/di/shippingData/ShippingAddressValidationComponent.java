/*
 * Builds and injects a BratevanCardShippingAddressValidationActivity from modules and an
 * AppComponent fixed at construction. inject sets five base activity fields, then the address
 * validation presenter, whose five dependencies and scope are built during that call. No provider
 * method caches its result, so each call constructs new use case objects over whatever
 * repositories appComponent returns. ShippingAddressValidationBuilder is the way in: it demands
 * the activity module, the validation module and the AppComponent, and defaults the AppModule and
 * CoroutineScopeModule.
 */
package app.di.shippingData;

import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCardShippingAddressValidationActivity;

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
import app.onboarding.shippingdata.CardShippingAddressValidationPresenter;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.GetAddressUseCase;
import customer.gateway.GetCustomerAddressUseCase;
import customer.gateway.UpdateDeliveryAddressUseCase;
import dagger.internal.Preconditions;
import shippingview.ShippingAddressValidationInjector;

public final class ShippingAddressValidationComponent implements ShippingAddressValidationComponent2 {

    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final ShippingAddressValidationModule shippingAddressValidationModule;
    /**
     * Read only by WithScopeFactory.provide when the presenter is built.
     */
    public final CoroutineScopeModule dependencyModule;

    public ShippingAddressValidationComponent(ActivityModule activityModuleParam, AppModule appModuleParam, ShippingAddressValidationModule shippingAddressValidationModuleParam,
                                              CoroutineScopeModule dependencyModuleParam, AppComponent appComponent) {

        this.activityModule = activityModuleParam;
        this.appComponent = appComponent;
        this.appModule = appModuleParam;
        this.shippingAddressValidationModule = shippingAddressValidationModuleParam;
        this.dependencyModule = dependencyModuleParam;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static ShippingAddressValidationBuilder shippingValidationBuilder() {

        return new ShippingAddressValidationBuilder();
    }

    @Override
    public void inject(BratevanCardShippingAddressValidationActivity activity) {

        injectShippingValidationMembers(activity);
    }

    /**
     * TrackerFactory.provide receives nine positional arguments: activity module, navigator,
     * analytics manager and six use cases; getPushNotificationsUseCase is constructed twice per
     * call, directly and within manageHasToShowAppRaterUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {

        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(),
                manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Passes the module first and the scope last to ShippingAddressUseCaseProvider, which forwards
     * the rest to providePresenter; a null appComponent repository throws NullPointerException
     * while these arguments are built, before a presenter exists.
     */
    public final CardShippingAddressValidationPresenter shippingAddressValidationPresenter() {

        return ShippingAddressUseCaseProvider.provideShippingDataUseCase(
                shippingAddressValidationModule,
                getCustomerAddressUseCase(),
                getAddressUseCase(),
                updateDeliveryAddressUseCase(),
                getOverviewUseCase(),
                WithScopeFactory.provide(dependencyModule));
    }

    /**
     * Built from appComponent.accountDataSource(), not from the customer repository behind the
     * other presenter inputs.
     */
    public final GetOverviewUseCase getOverviewUseCase() {

        return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountDataSource()));
    }

    /**
     * customerRepository backs three presenter inputs: this one, getCustomerAddressUseCase and
     * updateDeliveryAddressUseCase.
     */
    public final GetAddressUseCase getAddressUseCase() {

        return new GetAddressUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {

        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    /**
     * Reaches the provider as its getLastAddress parameter.
     */
    public final GetCustomerAddressUseCase getCustomerAddressUseCase() {

        return new GetCustomerAddressUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    /**
     * Sets the five base fields and then the presenter, creating each value here; a throwing
     * lookup leaves earlier fields set and later ones, including the presenter, unset. Returns the
     * same instance.
     */
    public final BratevanCardShippingAddressValidationActivity injectShippingValidationMembers(BratevanCardShippingAddressValidationActivity instance) {

        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, errorHandler());
        // tracker and config come straight from appComponent rather than from a method of this
        // component.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
        ShippingAddressValidationInjector.injectPresenter(instance, shippingAddressValidationPresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {

        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations lockCodeOperations() {

        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Builds its own GetPushNotificationsUseCase, distinct from the one baseActivityPresenter
     * passes beside it.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {

        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {

        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.positionRepository()));
    }

    /**
     * Consumed only by errorHandler.
     */
    public final PermissionsChecker permissionsChecker() {

        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * Feeds activityModule in three ways: directly, via ConfigFactory and via permissionsChecker's
     * ActivityFactory; the result is stored through injectStorage.
     */
    public final PermissionsPresenter errorHandler() {

        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    /**
     * pushNotificationsRepository also backs getPushNotificationsUseCase and
     * updatePushNotificationStatusUseCase.
     */
    public final GetPushStatusUseCase getPushStatusUseCase() {

        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    public final UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase() {

        return new UpdateDeliveryAddressUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
    }

    /**
     * Its only caller here is manageHasToShowAppRaterUseCase; keepPelviNorAliveUseCase draws on
     * the same userRepository.
     */
    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {

        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {

        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    }

    /**
     * Setters for activityModule, shippingAddressValidationModule and appComponent reject null
     * with NullPointerException; appModule and dependencyModule have no setter here, and build
     * fills them when null.
     */
    public static final class ShippingAddressValidationBuilder {

        public ActivityModule activityModule;

        public AppModule appModule;

        public ShippingAddressValidationModule shippingAddressValidationModule;

        public CoroutineScopeModule dependencyModule;

        public AppComponent appComponent;

        public ShippingAddressValidationBuilder() {
        }

        public ShippingAddressValidationBuilder setActivityModule(ActivityModule activityModuleParam) {

            activityModule = Preconditions.checkNotNull(activityModuleParam);

            return this;
        }

        /**
         * Checks in field order and throws IllegalStateException naming the first missing required
         * class; an AppModule default assigned before a later failure stays in the builder.
         * Defaults persist, so repeated builds share the same AppModule and CoroutineScopeModule.
         * Returns the component as ShippingAddressValidationComponent2.
         */
        public ShippingAddressValidationComponent2 build() {

            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {

                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.shippingAddressValidationModule, ShippingAddressValidationModule.class);
            if (this.dependencyModule == null) {

                this.dependencyModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);

            return new ShippingAddressValidationComponent(activityModule, appModule, shippingAddressValidationModule, dependencyModule, appComponent);
        }

        public ShippingAddressValidationBuilder setShippingAddressValidationModule(ShippingAddressValidationModule shippingAddressValidationModuleParam) {

            shippingAddressValidationModule = Preconditions.checkNotNull(shippingAddressValidationModuleParam);

            return this;
        }

        public ShippingAddressValidationBuilder setAppComponent(AppComponent appComponentParam) {

            this.appComponent = Preconditions.checkNotNull(appComponentParam);

            return this;
        }
    }
}
