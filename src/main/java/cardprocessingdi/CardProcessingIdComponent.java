/*
 * Builder collects the app component, the ActivityModule and the CardProcessingIdModule without
 * checks. inject() sets four things on the activity: base members, a transition tracker, an
 * AppNavigator as its error handler, and a presenter. The presenter's dependencies are read from
 * the app component at injection time, with a new status fetcher and coroutine scope on each
 * injection.
 */
package cardprocessingdi;

import activity.transition.ActivityTransitionRegistrar;
import app.data.repositories.FetchFiniaStatus;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.base.ContextFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.component.BaseActivityMembers;
import app.navigation2.AppNavigator;
import com.bratevan.ui.cards.dni.procesing.CardProcessingIdActivity;
import nb.CardProcessingIdModule;

/**
 * Wires a CardProcessingIdActivity from the app component, its ActivityModule and its
 * CardProcessingIdModule. Nothing is cached: every injection builds new objects.
 */
public final class CardProcessingIdComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final CardProcessingIdModule cardProcessingIdModule;

    private CardProcessingIdComponent(AppComponent appComponent, ActivityModule activityModule,
            CardProcessingIdModule cardProcessingIdModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.cardProcessingIdModule = cardProcessingIdModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Base-class members first, then the screen's own.
     */
    public void inject(CardProcessingIdActivity activity) {
        // Sets the shared base members from the app component and the ActivityModule before any of
        // the screen's own fields.
        BaseActivityMembers.inject(activity, appComponent, activityModule);
        activity.tracker = new ActivityTransitionRegistrar(
            ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
        activity.errorHandler = new AppNavigator(ContextFactory.provideContext(activityModule));
        // The module receives five arguments in order: the database client, the analytics manager,
        // a FetchFiniaStatus built over the financing data source, the loan websocket repository,
        // and a scope from a new CoroutineScopeModule.
        activity.presenter = cardProcessingIdModule.provideCardProcessingIdPresenter(
            appComponent.dbClient(),
            appComponent.getAnalyticsManager(),
            new FetchFiniaStatus(appComponent.getFinancingDataSource()),
            appComponent.loanWebSocketRepository(),
            WithScopeFactory.provide(new CoroutineScopeModule()));
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private CardProcessingIdModule cardProcessingIdModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public Builder cardProcessingIdModule(CardProcessingIdModule cardProcessingIdModule) {
            this.cardProcessingIdModule = cardProcessingIdModule;
            return this;
        }

        /**
         * No required part is checked, so any part left unset reaches the constructor as null.
         */
        public CardProcessingIdComponent build() {
            return new CardProcessingIdComponent(appComponent, activityModule, cardProcessingIdModule);
        }
    }
}
