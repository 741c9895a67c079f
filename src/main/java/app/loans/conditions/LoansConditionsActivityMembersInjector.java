/*
 * Writes a LoansConditionsActivity's presenter, navigator and transition registrar straight into
 * its fields. Each method is a plain assignment with no null check, so those activity fields must
 * stay visible to this package.
 */
package app.loans.conditions;

import com.bratevan.ui.loans.conditions.LoansConditionsActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.navigation.LoansNavigator;
import loans.steps.LoansConditionsPresenter;

public final class LoansConditionsActivityMembersInjector implements w51.b<LoansConditionsActivity> {
    public static void injectPresenter(LoansConditionsActivity instance, LoansConditionsPresenter value) {
        instance.presenter = value;
    }

    public static void injectNavigator(LoansConditionsActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }

    public static void injectTransitionRegistrar(LoansConditionsActivity instance, ActivityTransitionRegistrar value) {
        // The registrar goes into the field named transitionLifecycleHandler.
        instance.transitionLifecycleHandler = value;
    }
}
