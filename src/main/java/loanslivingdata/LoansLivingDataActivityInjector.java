/*
 * Static setters, each assigning one dependency straight into a LoansDetailActivity-style field of
 * LoansLivingDataActivity: the navigator, the presenter, and the transition registrar. No setter
 * returns anything or checks its argument, so a null is stored as is.
 */
package loanslivingdata;

import com.bratevan.ui.loans.livingdata.LoansLivingDataActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.navigation.LoansNavigator;
import app.loans.overview.LoansLivingDataPresenter;

public final class LoansLivingDataActivityInjector implements w51.b<LoansLivingDataActivity> {
    public static void injectNavigator(LoansLivingDataActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }

    public static void injectPresenter(LoansLivingDataActivity instance, LoansLivingDataPresenter value) {
        instance.presenter = value;
    }

    public static void injectTransitionRegistrar(LoansLivingDataActivity instance, ActivityTransitionRegistrar value) {
        // The registrar is stored in the transitionLifecycleHandlerObserver field.
        instance.transitionLifecycleHandlerObserver = value;
    }
}
