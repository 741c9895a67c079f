/*
 * Builds the objects that MatchErrorOfferActivity and AmazonStepMatchErrorScreen need and hands
 * them to member injectors. The Builder checks the required parts and creates the component. The
 * constructor stores the modules and sets up two cached providers backed by MatchErrorOfferModule.
 * inject goes through injectActivity, which calls one create method per field; most of these build
 * new objects on every call, while the offer view and offer type come from the shared providers.
 * getBuilder returns a builder for TrackerImpl, which reads this same component's AppComponent and
 * ActivityModule to fill the screen.
 */
package app.financing.matcherror;

import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel;
import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity;

import amazon.match.error.AmazonStepMatchErrorModule;
import amazon.match.error.AmazonStepMatchErrorScreen;
import amazon.match.error.DialogMembersInjector;
import app.analytics.manager.PermissionsChecker;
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
import app.financing.injection.MatchErrorOfferActivityMembersInjector;
import app.financing.offer2.FinancingOfferPresenter;
import app.financing.offer2.FinancingOfferView;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.pagelayout.WebPageLayout;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import britelin.BaseActivityPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The fields are public so that the nested classes and the static accessors at the end of the
 * class can reach them directly.
 */
public final class MatchErrorOfferComponent implements MatchErrorOfferInjector {
    /**
     * Holds a DoubleCheck wrapper, so the FinancingOfferView that the module returns from
     * getNavigator is fetched on the first get() and reused after that.
     */
    public Provider<FinancingOfferView> offerViewModelProvider;
    public final ActivityModule activityModule;
    /**
     * Uses the same caching wrapper around the module's getOfferType. createOfferFactory reads
     * this provider together with offerViewModelProvider.
     */
    public Provider<TypeOfferFinancingModel> offerModelProvider;
    public final AppComponent appComponent;
    public final AppModule appModule;
    /**
     * Always refers to this instance. getBuilder passes it to ScreenComponentBuilder so the screen
     * subcomponent works on the parent's state.
     */
    public final MatchErrorOfferComponent selfComponent;

    /**
     * Carries no modules of its own, only the parent component. Each build() returns a new
     * TrackerImpl over the same parent.
     */
    public static final class ScreenComponentBuilder implements MatchErrorOfferComponent2.Builder {
        public final MatchErrorOfferComponent component;

        public ScreenComponentBuilder(MatchErrorOfferComponent component) {
            this.component = component;
        }

        @Override
        public MatchErrorOfferComponent2 build() {
            return new TrackerImpl(this.component);
        }
    }

    /**
     * module, activityModule and appComponent must be supplied through the setters, or build()
     * fails. appModule may stay null and is then given a default.
     */
    public static final class Builder {
        public AppModule appModule;
        public MatchErrorOfferModule module;
        public AppComponent appComponent;
        public ActivityModule activityModule;

        public Builder() {
        }

        public MatchErrorOfferInjector build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when that part
            // is still null. A missing part therefore stops the build before any object is
            // created.
            Preconditions.checkBuilderRequirement(this.module, MatchErrorOfferModule.class);
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            // Only AppModule has a fallback. It takes no arguments, so a fresh one is made
            // whenever the public field was never assigned.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MatchErrorOfferComponent(this.module, this.activityModule, this.appModule, this.appComponent);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull rejects a null argument immediately with a NullPointerException,
            // instead of leaving the failure for build() to report.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder matchErrorOfferModule(MatchErrorOfferModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Stores the AppComponent. Every create method and TrackerImpl read repositories and
         * app-wide services from it.
         */
        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Keeps no state except the parent component, and reaches the parent's fields through its
     * static accessors.
     */
    public static final class TrackerImpl implements MatchErrorOfferComponent2 {
        public final MatchErrorOfferComponent component;

        public TrackerImpl(MatchErrorOfferComponent component) {
            this.component = component;
        }

        @Override
        public AmazonStepMatchErrorScreen transform(AmazonStepMatchErrorScreen injectedScreen) {
            return injectMembers(injectedScreen);
        }

        /**
         * Builds a new WebPageLayout on the AppComponent's context on each call. A null context
         * throws NullPointerException here rather than inside the layout.
         */
        public final WebPageLayout createWebPageLayout() {
            return new WebPageLayout(Preconditions.checkNotNullFromComponent(MatchErrorOfferComponent.getAppComponent(this.component).getContext()));
        }

        public final AmazonStepMatchErrorScreen injectMembers(AmazonStepMatchErrorScreen instance) {
            // The dialog's context is the activity from the activity module, not the AppComponent
            // context used for the layout.
            DialogMembersInjector.injectContext(instance, ActivityFactory.provide(MatchErrorOfferComponent.getActivityModule(this.component)));
            DialogMembersInjector.injectAppLauncher(instance, Preconditions.checkNotNullFromComponent(MatchErrorOfferComponent.getAppComponent(this.component).externalAppOpener()));
            DialogMembersInjector.injectPhoneManager(instance, Preconditions.checkNotNullFromComponent(MatchErrorOfferComponent.getAppComponent(this.component).phoneContactHelper()));
            DialogMembersInjector.injectLayoutBuilder(instance, createWebPageLayout());
            // getLoansNavigator calls createOfferViewModel, so the screen gets its own new
            // LoansNavigator, not the one injected into the activity.
            DialogMembersInjector.injectNavigator(instance, MatchErrorOfferComponent.getLoansNavigator(this.component));
            return instance;
        }
    }

    public MatchErrorOfferComponent(MatchErrorOfferModule module, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.selfComponent = this;
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        // Runs last, after the fields are set. The module is not stored; only the two providers
        // capture it, so later code reaches it only through them.
        initProviders(module, activityModule, appModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MatchErrorOfferActivity matchErrorOfferActivity) {
        injectActivity(matchErrorOfferActivity);
    }

    @Override
    public MatchErrorOfferComponent2.Builder getBuilder() {
        // Each call returns a new builder, but every builder shares this component and therefore
        // the same cached offer view and offer type.
        return new ScreenComponentBuilder(this.selfComponent);
    }

    // Offer view and offer type are provided once per component.
    public final void initProviders(MatchErrorOfferModule module, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        // DoubleCheck computes the value on the first get() under a lock and caches it. Every
        // FinancingOfferPresenter this component creates therefore receives the same view
        // instance.
        this.offerViewModelProvider = DoubleCheck.provider(OfferViewModelProvider.create(module));
        this.offerModelProvider = DoubleCheck.provider(OfferModelProvider.create(module));
    }

    public final MatchErrorOfferActivity injectActivity(MatchErrorOfferActivity instance) {
        // Base-activity fields are set first, then the fields specific to MatchErrorOfferActivity.
        // The navigator slot receives the BaseActivityPresenter from createFeatureBundle, and the
        // storage slot the PermissionsPresenter.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createFeatureBundle());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createLoaderUseCase());
        // Tracker and config are taken from the AppComponent unchanged. checkNotNullFromComponent
        // throws NullPointerException if either is null.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
        // The presenter is built from the two cached providers. The navigator slot takes a
        // LoansNavigator and the transition observer slot an ActivityTransitionRegistrar.
        MatchErrorOfferActivityMembersInjector.injectPresenter(instance, createOfferFactory());
        MatchErrorOfferActivityMembersInjector.injectNavigator(instance, createOfferViewModel());
        MatchErrorOfferActivityMembersInjector.injectTransitionObserver(instance, createSharedPreferences());
        // AmazonStepMatchErrorModule is constructed directly, with no arguments, on each
        // injection.
        MatchErrorOfferActivityMembersInjector.injectView(instance, new AmazonStepMatchErrorModule());
        return instance;
    }

    /**
     * Called twice per injection, once by createFeatureBundle and once inside createDataBundle.
     * Each call gets its own instance over the same push notification repository.
     */
    public final GetPushNotificationsUseCase createDownloader() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationRepository()));
    }

    public final PermissionsChecker createOfferRepository() {
        // The checker is made from the AppModule and the activity that the activity module
        // supplies.
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    public final GetPushStatusUseCase createLoginUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase createSessionManager() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    /**
     * Pairs the activity module's context with its transition observer.
     */
    public final ActivityTransitionRegistrar createSharedPreferences() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(this.activityModule), TransitionObserverFactory.provide(this.activityModule));
    }

    public final FinancingOfferPresenter createOfferFactory() {
        // After the first call both provider values are cached, so repeated injections of this
        // component share them.
        return new FinancingOfferPresenter(this.offerViewModelProvider.get(), this.offerModelProvider.get());
    }

    public final BaseActivityPresenter createFeatureBundle() {
        // Builds the base presenter from the activity module, its navigator, the app analytics
        // manager and six use cases. Each use case is created anew for this call.
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), createConfigProvider(), createAnalyticsTracker(), createSessionManager(), createDataBundle(), createDownloader(), createLoginUseCase());
    }

    public final LoansNavigator createOfferViewModel() {
        // LoansNavigator combines the activity module's context with the AppComponent's loansDao.
        return new LoansNavigator(ContextFactory.provideContext(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.loansDao()));
    }

    public final UpdatePushNotificationStatusUseCase createConfigProvider() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationRepository()));
    }

    public final PermissionsPresenter createLoaderUseCase() {
        // Combines the activity module, the config ConfigFactory takes from it, and a new
        // PermissionsChecker.
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), createOfferRepository());
    }

    public final OverviewPositionUseCase createAnalyticsTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getOverviewPositionRepository()));
    }

    public final ManageHasToShowAppRaterUseCase createDataBundle() {
        // The app-rater manager gets a new SetHasToShowAppRaterUseCase and a second
        // GetPushNotificationsUseCase.
        return new ManageHasToShowAppRaterUseCase(createPrizeService(), createDownloader());
    }

    public final LockCodeOperations createRouter() {
        // Lock code operations come from ActionFactory, using the activity module and the
        // AppComponent's lock code repository.
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.getLockCodeRepository()));
    }

    public final SetHasToShowAppRaterUseCase createPrizeService() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    /**
     * These static accessors let TrackerImpl read the parent's state without a reference to its
     * fields.
     */
    public static AppComponent getAppComponent(MatchErrorOfferComponent instance) {
        return instance.appComponent;
    }

    public static ActivityModule getActivityModule(MatchErrorOfferComponent instance) {
        return instance.activityModule;
    }

    /**
     * Returns a newly built navigator on each call rather than a stored one.
     */
    public static LoansNavigator getLoansNavigator(MatchErrorOfferComponent instance) {
        return instance.createOfferViewModel();
    }
}
