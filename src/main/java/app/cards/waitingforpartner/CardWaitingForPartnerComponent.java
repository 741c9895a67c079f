/*
 * Wires a CardWaitingForPartnerActivity. The Builder collects the screen, the ActivityModule and
 * the AppComponent; build adds a default AppModule and constructs the component; bind then passes
 * the activity to injectMembers. Most build methods construct new objects on every call from
 * AppComponent repositories or ActivityModule factories, so each injection gets new use cases.
 * Only the presenter behind cacheProvider is memoized, once per component. The constructor stores
 * uiModule, appComponent and networkModule, which every build method reads, and then sets up
 * cacheProvider.
 */
package app.cards.waitingforpartner;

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
import app.loans.step.LoansStepPresenter;
import app.navigation2.AppNavigator;
import app.analytics.manager.PermissionsChecker;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import di.cards.waitingforpartner.CardWaitingForPartnerMembersInjector;
import javax.inject.Provider;

public final class CardWaitingForPartnerComponent implements CardWaitingForPartnerBinder {
    /**
     * Assigned once, in initCacheProvider. DoubleCheck keeps the first presenter CardCacheProvider
     * returns, so every get on this component yields that same LoansStepPresenter.
     */
    public Provider<LoansStepPresenter> cacheProvider;
    public final AppComponent appComponent;
    public final AppModule networkModule;
    public final ActivityModule uiModule;

    /**
     * The marker only selects this overload, which Builder.build calls with null; it then chains
     * to the four-argument constructor.
     */
    public CardWaitingForPartnerComponent(WaitingForPartnerScreen cardWaitingForPartnerModule, ActivityModule uiModule, AppModule networkModule, AppComponent appComponent, CardWaitingForPartnerMarker marker) {
        this(cardWaitingForPartnerModule, uiModule, networkModule, appComponent);
    }

    /**
     * Builds the activity's base presenter from the ActivityModule navigator, the analytics
     * manager and six use cases. TrackerFactory.provide takes them by position, so this order must
     * match its parameters. A null analytics manager from AppComponent throws NullPointerException
     * before the factory runs.
     */
    public final BaseActivityPresenter buildPresenter() {
        return TrackerFactory.provide(this.uiModule, NavigatorFactory.provide(this.uiModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), buildNetworkSource(), buildRepository(), buildNavigator(), buildRecommendationUseCase(), buildSessionManager(), buildTracking());
    }

    /**
     * Returns a new AppNavigator bound to the activity module's context; injectMembers hands it to
     * CardBaseActivityMembersInjector.injectPresenter.
     */
    public final AppNavigator buildTracker() {
        return new AppNavigator(ContextFactory.provideContext(this.uiModule));
    }

    /**
     * Runs twice per buildPresenter, once directly and once inside buildRecommendationUseCase.
     * That gives two separate GetPushNotificationsUseCase instances over the same push repository.
     */
    public final GetPushNotificationsUseCase buildSessionManager() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationsRepository()));
    }

    /**
     * Wrapping CardCacheProvider in DoubleCheck.provider means createPresenter on the screen is
     * not called here. It runs at most once, on the first cacheProvider.get.
     */
    public final void initCacheProvider(WaitingForPartnerScreen cardWaitingForPartnerModule, ActivityModule uiModule, AppModule networkModule, AppComponent appComponent) {
        this.cacheProvider = DoubleCheck.provider(CardCacheProvider.create(cardWaitingForPartnerModule));
    }

    /**
     * Fills the activity in a fixed order: five base no-bar injections, then the card base
     * presenter, then the two waiting-for-partner fields. Tracker and config come straight from
     * AppComponent and throw NullPointerException if it returns null. Apart from the memoized
     * presenter, every collaborator is requested anew, so injecting a second activity gives it
     * fresh ones.
     */
    public final CardWaitingForPartnerActivity injectMembers(CardWaitingForPartnerActivity cardWaitingForPartnerActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(cardWaitingForPartnerActivity, buildPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(cardWaitingForPartnerActivity, buildDialogPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(cardWaitingForPartnerActivity, Preconditions.checkNotNullFromComponent(this.appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(cardWaitingForPartnerActivity, Preconditions.checkNotNullFromComponent(this.appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(cardWaitingForPartnerActivity, buildFlowController());
        CardBaseActivityMembersInjector.injectPresenter(cardWaitingForPartnerActivity, buildTracker());
        CardWaitingForPartnerMembersInjector.injectNavigator(cardWaitingForPartnerActivity, buildImageLoader());
        // The first injection through this component triggers createPresenter. Later activities
        // bound through the same component share that presenter.
        CardWaitingForPartnerMembersInjector.injectTracker(cardWaitingForPartnerActivity, this.cacheProvider.get());
        return cardWaitingForPartnerActivity;
    }

    public final KeepPelviNorAliveUseCase buildNavigator() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    /**
     * The lock-code repository is checked before ActionFactory sees it, so a null repository fails
     * with NullPointerException and the factory is never reached.
     */
    public final LockCodeOperations buildFlowController() {
        return ActionFactory.provide(this.uiModule, Preconditions.checkNotNullFromComponent(this.appComponent.getLockCodeRepository()));
    }

    /**
     * Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase, so each
     * call asks AppComponent for the user and push repositories again.
     */
    public final ManageHasToShowAppRaterUseCase buildRecommendationUseCase() {
        return new ManageHasToShowAppRaterUseCase(buildSecureRepository(), buildSessionManager());
    }

    public final OverviewPositionUseCase buildRepository() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getOverviewRepository()));
    }

    /**
     * Pairs networkModule with the activity that ActivityFactory takes from uiModule;
     * buildDialogPresenter is its only caller here.
     */
    public final PermissionsChecker buildStorage() {
        return PermissionsCheckerFactory.provide(this.networkModule, ActivityFactory.provide(this.uiModule));
    }

    /**
     * Combines the ActivityModule config with a freshly built PermissionsChecker; injectMembers
     * stores the result through injectStorage.
     */
    public final PermissionsPresenter buildDialogPresenter() {
        return ErrorHandlerFactory.provide(this.uiModule, ConfigFactory.provide(this.uiModule), buildStorage());
    }

    public final GetPushStatusUseCase buildTracking() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationsRepository()));
    }

    public final SetHasToShowAppRaterUseCase buildSecureRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public final ActivityTransitionRegistrar buildImageLoader() {
        return new ActivityTransitionRegistrar(ContextFactory.provideContext(this.uiModule), TransitionObserverFactory.provide(this.uiModule));
    }

    public final UpdatePushNotificationStatusUseCase buildNetworkSource() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushNotificationsRepository()));
    }

    /**
     * Keeps the three modules that the build methods read. The screen is held only inside the
     * cache provider set up last, not in a field of its own.
     */
    public CardWaitingForPartnerComponent(WaitingForPartnerScreen cardWaitingForPartnerModule, ActivityModule uiModule, AppModule networkModule, AppComponent appComponent) {
        this.uiModule = uiModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        initCacheProvider(cardWaitingForPartnerModule, uiModule, networkModule, appComponent);
    }

    @Override
    public void bind(CardWaitingForPartnerActivity target) {
        injectMembers(target);
    }

    /**
     * Passing null as the marker reaches the Builder's marker overload, which just chains to the
     * no-argument constructor.
     */
    public static Builder builder() {
        return new Builder((CardWaitingForPartnerMarker) null);
    }

    /**
     * The fluent setters reject null at once with NullPointerException. A requirement that was
     * never set is only detected when build runs.
     */
    public static final class Builder {
        public AppComponent appComponent;
        public WaitingForPartnerScreen cardWaitingModule;
        public AppModule networkModule;
        public ActivityModule uiModule;

        public Builder(CardWaitingForPartnerMarker marker) {
            this();
        }

        public Builder waitingForPartnerScreen(WaitingForPartnerScreen cardWaitingModule) {
            this.cardWaitingModule = Preconditions.checkNotNull(cardWaitingModule);
            return this;
        }

        public Builder activityModule(ActivityModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * cardWaitingModule, uiModule and appComponent are each passed to Preconditions.checkBuilderRequirement with their class
         * before construction. networkModule has no setter, so it is a new AppModule unless the
         * public field was assigned directly.
         */
        public CardWaitingForPartnerComponent build() {
            // The checks run in this order, so the first requirement found unset is the one
            // reported. With nothing set, the screen error appears before the ActivityModule one.
            Preconditions.checkBuilderRequirement(this.cardWaitingModule, WaitingForPartnerScreen.class);
            Preconditions.checkBuilderRequirement(this.uiModule, ActivityModule.class);
            // The default is stored on the Builder itself, so a second build from the same Builder
            // reuses the AppModule created by the first.
            if (this.networkModule == null) {
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new CardWaitingForPartnerComponent(this.cardWaitingModule, this.uiModule, this.networkModule, this.appComponent, null);
        }

        public Builder() {
        }
    }
}
