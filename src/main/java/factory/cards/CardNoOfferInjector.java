/*
 * Hands the transition registrar to the no-offer card activity by assigning its
 * transitionLifecycleHandlerObserver field directly.
 */
package factory.cards;

import com.bratevan.ui.cards.nooffer.CardNoOfferActivity;
import w51.MembersInjector;
import activity.transition.ActivityTransitionRegistrar;

public final class CardNoOfferInjector implements MembersInjector<CardNoOfferActivity> {
    public static void injectLoans(CardNoOfferActivity cardNoOfferActivity, ActivityTransitionRegistrar activityTransitionRegistrar) {
        cardNoOfferActivity.transitionLifecycleHandlerObserver = activityTransitionRegistrar;
    }
}
