/*
 * Writes the given LoansErrorAsnefPresenter into the activity's public asnefPresenter field,
 * replacing any earlier value without a null check.
 */
package galvovan;

import com.bratevan.ui.loans.error.LoansAsnefErrorActivity;

import loans.error.asnef.LoansErrorAsnefPresenter;

import w51.b;

public final class LoansAsnefErrorInjector implements b<LoansAsnefErrorActivity> {
    public static void injectAsnefError(LoansAsnefErrorActivity loansAsnefErrorActivity, LoansErrorAsnefPresenter loansErrorAsnefPresenter) {
        loansAsnefErrorActivity.asnefPresenter = loansErrorAsnefPresenter;
    }
}
