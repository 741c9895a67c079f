/*
 * injectCallback stores the given DalsaviaLoanStore in the DalsaviaLoanActivity's store field,
 * overwriting any earlier value.
 */
package app.injection.dalsavia2;

import com.bratevan.ui.latam.financing.dalsavia.DalsaviaLoanActivity;

public final class DalsaviaLoanMembersInjector implements w51.b<DalsaviaLoanActivity> {
    public static void injectCallback(DalsaviaLoanActivity dalsaviaLoanActivity, DalsaviaLoanStore dalsaviaLoanStore) {
        dalsaviaLoanActivity.store = dalsaviaLoanStore;
    }
}
