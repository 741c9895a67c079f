package valvofen;

import app.device.injection.MiroZaViewFactory;
import app.financing.offer.TypeOfferPresenter;
import app.loans.navigation.LoansNavigator;
import activity.transition.ActivityTransitionRegistrar;
import com.bratevan.ui.financing.valvofen.ValvoFenOfferActivity;

/**
 * Each method sets one public field of ValvoFenOfferActivity, which lives in another package.
 * They touch different fields, so call order does not matter, and a repeated call replaces the
 * earlier value.
 */
public final class ValvoFenOfferMembersInjector implements w51.b<ValvoFenOfferActivity> {
    public static void injectPresenter(ValvoFenOfferActivity activity, TypeOfferPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectNavigator(ValvoFenOfferActivity activity, LoansNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectTransitionLifecycleHandlerObserver(ValvoFenOfferActivity activity, ActivityTransitionRegistrar transitionLifecycleHandlerObserver) {
        activity.transitionLifecycleHandlerObserver = transitionLifecycleHandlerObserver;
    }

    public static void injectViewFactory(ValvoFenOfferActivity activity, MiroZaViewFactory viewFactory) {
        activity.viewFactory = viewFactory;
    }
}
