/*
 * Gives a DetailCFLoanFinancesActivity its LoanFinanceScreen by writing it directly into the
 * activity's presenter field.
 */
package app.finances.screen;

import com.bratevan.es.finances.detailcf.DetailCFLoanFinancesActivity;

import app.finance.LoanFinanceScreen;

public final class LoanScreenInjector implements w51.b<DetailCFLoanFinancesActivity> {
    public static void inject(DetailCFLoanFinancesActivity instance, LoanFinanceScreen value) {
        instance.presenter = value;
    }
}
