/*
 * Passes the loan offer use case and WithScope to LoansStudyFeeModule.createPresenter and returns
 * its presenter, throwing NullPointerException if that is null. LoansStudyFeeComponentImpl calls
 * it once per injection.
 */
package app.loans4;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;

import app.loans.studyfee.LoansStudyFeePresenter;

import app.coroutines.WithScope;

import y51.b;

public final class StudyFeeCalculatorFactory implements b<LoansStudyFeePresenter> {
    public static LoansStudyFeePresenter provideFeeCalculator(LoansStudyFeeModule instance, GetLoanOfferUseCase userProfile, WithScope dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(userProfile, dispatcher));
    }
}
