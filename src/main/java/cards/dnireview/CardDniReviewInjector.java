/*
 * Fills the fields of a CardDniReviewActivity through static setters, one per dependency: the
 * error intent factory goes to errorFactory, the presenter to presenter and the transition
 * registrar to transitionHandler. Each call only assigns its field, so the calls can run in any
 * order, and a repeated call replaces the earlier value.
 */
package cards.dnireview;

import com.bratevan.ui.cards.dni.review.CardDniReviewActivity;

import app.cards.error.CardErrorIntentFactory;
import l30.CardDniReviewPresenter;
import activity.transition.ActivityTransitionRegistrar;
import dagger.MembersInjector;

public abstract class CardDniReviewInjector implements MembersInjector<CardDniReviewActivity> {

    public static void injectTracking(CardDniReviewActivity target, CardErrorIntentFactory errorTracker) {
        target.errorFactory = errorTracker;
    }

    public static void injectSettings(CardDniReviewActivity target, CardDniReviewPresenter presenter) {
        target.presenter = presenter;
    }

    public static void injectTransitionRegistrar(CardDniReviewActivity target,
                                                 ActivityTransitionRegistrar transitionRegistrar) {
        target.transitionHandler = transitionRegistrar;
    }

}
