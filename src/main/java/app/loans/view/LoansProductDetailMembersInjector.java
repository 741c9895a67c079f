/*
 * Writes the loan product detail screen's presenter directly into its field, stored as given
 * without checks.
 */
package app.loans.view;

import com.bratevan.core.balance.details.loans.LoansProductDetailActivity;

import loans6.LoansProductDetailPresenter;

public final class LoansProductDetailMembersInjector implements w51.b<LoansProductDetailActivity> {
    public static void injectPresenter(LoansProductDetailActivity instance, LoansProductDetailPresenter value) {
        instance.presenter = value;
    }
}
