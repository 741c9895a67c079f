/*
 * Two static setters fill a TorbeTroErrorActivity's dniNavigator and dniPresenter fields. Each
 * call overwrites its field without a null check, and the two may run in either order.
 */
package galvovan;

import com.bratevan.ui.loans.error.TorbeTroErrorActivity;

import app.loans.navigation.LoansNavigator;
import app.dni.error.DniErrorPresenter;

import w51.b;

public final class TorbeTroErrorInjector implements b<TorbeTroErrorActivity> {
    public static void injectDniTracker(TorbeTroErrorActivity torbeTroErrorActivity, LoansNavigator loansNavigator) {
        torbeTroErrorActivity.dniNavigator = loansNavigator;
    }

    public static void injectDniError(TorbeTroErrorActivity torbeTroErrorActivity, DniErrorPresenter dniErrorPresenter) {
        torbeTroErrorActivity.dniPresenter = dniErrorPresenter;
    }
}
