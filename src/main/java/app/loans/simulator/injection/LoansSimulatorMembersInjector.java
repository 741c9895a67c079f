/*
 * Sets a LoansSimulatorActivity's loans navigator, presenter and transition registrar through
 * direct field writes, storing whatever value is given, null included.
 */
package app.loans.simulator.injection;

import com.bratevan.ui.loans.simulator.LoansSimulatorActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.navigation.LoansNavigator;
import loans.simulator.LoansSimulatorPresenter;

public final class LoansSimulatorMembersInjector implements w51.b<LoansSimulatorActivity> {
    public static void injectLoansNavigator(LoansSimulatorActivity instance, LoansNavigator value) {
        instance.loansNavigator = value;
    }

    public static void injectPresenter(LoansSimulatorActivity instance, LoansSimulatorPresenter value) {
        instance.presenter = value;
    }

    public static void injectTransitionRegistrar(LoansSimulatorActivity instance, ActivityTransitionRegistrar value) {
        // Unlike the other loans screens here, this activity keeps the registrar in a field named
        // handlerObservers.
        instance.handlerObservers = value;
    }
}
