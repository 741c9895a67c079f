/*
 * Static setters, each writing one dependency directly into a field of LoansStartActivity: the
 * navigator, the presenter and the transition registrar. No checks are made, so a null argument is
 * stored unchanged.
 */
package loansstart;

import com.bratevan.ui.loans.start.LoansStartActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.navigation.LoansNavigator;
import loans.start.LoansStartPresenter;

public final class LoansStartActivityMembersInjector implements w51.b<LoansStartActivity> {
    public static void injectNavigator(LoansStartActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }

    public static void injectPresenter(LoansStartActivity instance, LoansStartPresenter value) {
        instance.presenter = value;
    }

    public static void injectTransitionRegistrar(LoansStartActivity instance, ActivityTransitionRegistrar value) {
        // The registrar lands in the transitionLifecycleHandlerObserver field.
        instance.transitionLifecycleHandlerObserver = value;
    }
}
