/*
 * Fills the navigator and presenter fields of LoansInsuranceEndActivity through two independent
 * static setters that may be called in either order.
 */
package loans.insuranceend;

import app.loans.insuranceend.LoansInsuranceEndPresenter;
import app.loans.navigation.LoansNavigator;
import com.bratevan.ui.loans.insuranceEnd.LoansInsuranceEndActivity;

public final class LoansInsuranceEndInjector implements w51.b<LoansInsuranceEndActivity> {
    /**
     * Despite its name, this method stores the LoansNavigator in the activity's navigator field.
     */
    public static void injectInsuranceOffer(LoansInsuranceEndActivity loansInsuranceEndActivity, LoansNavigator loansNavigator) {
        loansInsuranceEndActivity.navigator = loansNavigator;
    }

    /**
     * Despite its name, this method stores the LoansInsuranceEndPresenter in the presenter field.
     */
    public static void injectLoanNavigator(LoansInsuranceEndActivity loansInsuranceEndActivity, LoansInsuranceEndPresenter loansInsuranceEndPresenter) {
        loansInsuranceEndActivity.presenter = loansInsuranceEndPresenter;
    }
}
