/*
 * Builder stores the app component, the ActivityModule and the CardMainDniModule without checking
 * them, and build() passes them to the private constructor. inject() then fills the activity's
 * base members, its card base navigator, its presenter and its transition tracker from those three
 * parts.
 */
package carddnidi;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.di.base.ContextFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
import app.insurance.component.BaseActivityMembers;
import app.navigation2.AppNavigator;
import com.bratevan.ui.cards.dni.CardMainDniActivity;

/**
 * Wires a CardMainDniActivity from the app component, its ActivityModule and its
 * CardMainDniModule. Nothing is cached: every injection builds new objects.
 */
public final class CardMainDniComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final CardMainDniModule cardMainDniModule;

    private CardMainDniComponent(AppComponent appComponent, ActivityModule activityModule,
            CardMainDniModule cardMainDniModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.cardMainDniModule = cardMainDniModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Base-class members first, then the card base navigator, then the screen's own.
     */
    public void inject(CardMainDniActivity activity) {
        // Base members come from the shared BaseActivityMembers helper, which is given the app
        // component and the ActivityModule.
        BaseActivityMembers.inject(activity, appComponent, activityModule);
        // ContextFactory is called again below, so the navigator and the transition registrar each
        // get whatever context it returns at that call.
        CardBaseActivityMembersInjector.injectPresenter(activity, new AppNavigator(ContextFactory.provideContext(activityModule)));
        // The tracker wraps the app component's analytics manager. The scope comes from a new
        // CoroutineScopeModule made for this injection only, not one held by the component.
        activity.presenter = cardMainDniModule.provideCardMainDniPresenter(
            new AmplitudeTracker(appComponent.getAnalyticsManager()),
            WithScopeFactory.provide(new CoroutineScopeModule()));
        activity.tracker = new ActivityTransitionRegistrar(
            ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private CardMainDniModule cardMainDniModule;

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

        public Builder cardMainDniModule(CardMainDniModule cardMainDniModule) {
            this.cardMainDniModule = cardMainDniModule;
            return this;
        }

        /**
         * Nothing is checked, so a part never set is passed on as null.
         */
        public CardMainDniComponent build() {
            return new CardMainDniComponent(appComponent, activityModule, cardMainDniModule);
        }
    }
}
