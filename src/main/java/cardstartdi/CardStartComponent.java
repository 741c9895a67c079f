/*
 * Builds the card start screen's dependencies by hand, with no generated graph. A Builder collects
 * the app component, the activity module and the card start module, and build returns them as a
 * CardStartInjector. Each inject call then fills the activity's fields from those three sources.
 * It creates a fresh navigator, fresh presenter dependencies and a fresh transition handler each
 * time.
 */
package cardstartdi;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics2.AmplitudeTracker;
import app.cardstart.StartEventTracker;
import app.cardstart2.CardStartInjector;
import app.cardstart2.CardStartModule;
import app.data.repositories.GetCardDetails;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.base.ContextFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
import app.insurance.component.BaseActivityMembers;
import app.navigation2.AppNavigator;
import com.bratevan.ui.cards.infostart.CardStartActivity;

/**
 * Wires a CardStartActivity from the app component, its ActivityModule and its CardStartModule.
 * Nothing is cached: every call builds new objects.
 */
public final class CardStartComponent implements CardStartInjector {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final CardStartModule cardStartModule;

    /**
     * One CoroutineScopeModule belongs to each component and is shared by every inject call on it;
     * each call still asks WithScopeFactory for the scope it hands over.
     */
    private final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();

    private CardStartComponent(AppComponent appComponent, ActivityModule activityModule, CardStartModule cardStartModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.cardStartModule = cardStartModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Base-class members first, then the card base navigator, then the screen's own.
     */
    @Override
    public void inject(CardStartActivity activity) {
        BaseActivityMembers.inject(activity, appComponent, activityModule);
        // The card base presenter slot receives a new AppNavigator over the activity module's
        // context.
        CardBaseActivityMembersInjector.injectPresenter(activity, new AppNavigator(ContextFactory.provideContext(activityModule)));
        // The card start module builds the presenter from three parts: a scope, a GetCardDetails
        // over the app component's financing data source, and a StartEventTracker wrapping the app
        // analytics manager in an AmplitudeTracker.
        activity.presenter = cardStartModule.providePresenter(
            WithScopeFactory.provide(coroutineScopeModule),
            new GetCardDetails(appComponent.getFinancingDataSource()),
            new StartEventTracker(new AmplitudeTracker(appComponent.getAnalyticsManager())));
        // Context and transition observer both come from the same activity module.
        activity.transitionLifecycleHandler = new ActivityTransitionRegistrar(
            ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private CardStartModule cardStartModule;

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

        public Builder cardStartModule(CardStartModule cardStartModule) {
            this.cardStartModule = cardStartModule;
            return this;
        }

        /**
         * Passes the three modules exactly as set and checks none of them, so a setter left
         * uncalled reaches the component as null.
         */
        public CardStartInjector build() {
            return new CardStartComponent(appComponent, activityModule, cardStartModule);
        }
    }
}
