/*
 * Sets two fields of a LoansStudyFeeActivity through separate static methods: injectEventTracker
 * assigns loansNavigator and injectDescription assigns presenter. Neither reads the other's field,
 * so they can run in either order.
 */
package app.injection.studyfee;

import com.bratevan.ui.loans.studyfee.LoansStudyFeeActivity;

import app.loans.navigation.LoansNavigator;
import app.loans.studyfee.LoansStudyFeePresenter;

public final class LoansStudyFeeMembersInjector implements w51.b<LoansStudyFeeActivity> {
    public static void injectEventTracker(LoansStudyFeeActivity loansStudyFeeActivity, LoansNavigator loansNavigator) {
        loansStudyFeeActivity.loansNavigator = loansNavigator;
    }

    public static void injectDescription(LoansStudyFeeActivity loansStudyFeeActivity, LoansStudyFeePresenter loansStudyFeePresenter) {
        loansStudyFeeActivity.presenter = loansStudyFeePresenter;
    }
}
