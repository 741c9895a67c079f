/*
 * Sets the loans request-card end activity's navigator, presenter and transition observer, one
 * static method per field. Each method is a plain field write with no checks, so the calls can run
 * in any order and a null argument is stored as given.
 */
package requestcardview;

import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.insurance.InsurancePresenter;
import app.navigation2.AppNavigator;

public final class LoansRequestCardEndActivityMembersInjector implements w51.b<LoansRequestCardEndActivity> {
    public static void injectNavigator(LoansRequestCardEndActivity instance, AppNavigator value) {
        instance.navigator = value;
    }

    public static void injectPresenter(LoansRequestCardEndActivity instance, InsurancePresenter value) {
        instance.presenter = value;
    }

    public static void injectTransitionObserver(LoansRequestCardEndActivity instance, ActivityTransitionRegistrar value) {
        instance.transitionLifecycleHandlerObserver = value;
    }
}
