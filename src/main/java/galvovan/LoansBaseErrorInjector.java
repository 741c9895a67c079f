/*
 * Static setters that fill four public fields of a LoansBaseErrorActivity: mail and phone helpers,
 * a loans navigator and an error presenter. Each call overwrites its field without checking for
 * null, and the calls are independent of order.
 */
package galvovan;

import com.bratevan.ui.loans.error.LoansBaseErrorActivity;

import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import app.loans.navigation.LoansNavigator;
import app.di.analytics.LoansErrorPresenter;

import w51.b;

/**
 * Field targets differ from the method names. injectLoansError sets mailManager,
 * injectErrorTracker sets loansNavigator, and injectNavigator sets phoneManager.
 */
public final class LoansBaseErrorInjector implements b<LoansBaseErrorActivity> {
    public static void injectLoansError(LoansBaseErrorActivity loansBaseErrorActivity, EmailContactHelper emailContactHelper) {
        loansBaseErrorActivity.mailManager = emailContactHelper;
    }

    public static void injectErrorTracker(LoansBaseErrorActivity loansBaseErrorActivity, LoansNavigator loansNavigator) {
        loansBaseErrorActivity.loansNavigator = loansNavigator;
    }

    public static void injectNavigator(LoansBaseErrorActivity loansBaseErrorActivity, PhoneContactHelper phoneContactHelper) {
        loansBaseErrorActivity.phoneManager = phoneContactHelper;
    }

    public static void injectErrorPresenter(LoansBaseErrorActivity loansBaseErrorActivity, LoansErrorPresenter loansErrorPresenter) {
        loansBaseErrorActivity.errorPresenter = loansErrorPresenter;
    }
}
