/*
 * Fills four fields of MatchErrorOfferActivity, with one static setter for each; every setter
 * assigns directly.
 */
package app.financing.injection;

import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity;

import activity.transition.ActivityTransitionRegistrar;
import amazon.match.error.AmazonStepMatchErrorModule;
import app.financing.offer2.FinancingOfferPresenter;
import app.loans.navigation.LoansNavigator;

public final class MatchErrorOfferActivityMembersInjector implements w51.b<MatchErrorOfferActivity> {
    public static void injectNavigator(MatchErrorOfferActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }

    public static void injectPresenter(MatchErrorOfferActivity instance, FinancingOfferPresenter value) {
        instance.presenter = value;
    }

    public static void injectTransitionObserver(MatchErrorOfferActivity instance, ActivityTransitionRegistrar value) {
        // The ActivityTransitionRegistrar goes into the field named
        // transitionLifecycleHandlerObserver.
        instance.transitionLifecycleHandlerObserver = value;
    }

    public static void injectView(MatchErrorOfferActivity instance, AmazonStepMatchErrorModule value) {
        // The AmazonStepMatchErrorModule goes into the activity's viewFactory field.
        instance.viewFactory = value;
    }
}
