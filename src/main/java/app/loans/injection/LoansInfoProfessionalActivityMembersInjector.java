/*
 * Writes the navigator, presenter and transition registrar into a LoansInfoProfessionalActivity by
 * direct field assignment. None of the three calls checks for null, and they need no particular
 * order.
 */
package app.loans.injection;

import com.bratevan.ui.loans.lantato.LoansInfoProfessionalActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.lantato.LoansInfoProfessionalPresenter;
import app.loans.navigation.LoansNavigator;

public final class LoansInfoProfessionalActivityMembersInjector implements w51.b<LoansInfoProfessionalActivity> {
    public static void injectNavigator(LoansInfoProfessionalActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }

    public static void injectPresenter(LoansInfoProfessionalActivity instance, LoansInfoProfessionalPresenter value) {
        instance.presenter = value;
    }

    public static void injectTransitionRegistrar(LoansInfoProfessionalActivity instance, ActivityTransitionRegistrar value) {
        // The registrar lands in transitionLifecycleHandlerObserver.
        instance.transitionLifecycleHandlerObserver = value;
    }
}
