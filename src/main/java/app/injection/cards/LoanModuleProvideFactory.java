/*
 * Builds a PhoneCodePresenter by passing a view, two loan use cases, a scope, an SMS tracker and
 * an offer-type use case to MelriNorCodeModule.createPresenter.
 */
package app.injection.cards;

import app.coroutines.WithScope;
import app.loans.phone2.LoanSmsTracker;
import app.loans.phone2.PhoneCodePresenter;
import app.loans.phone2.PhoneCodeView;
import dagger.internal.Preconditions;
import loans2.FiniaLoansFetchUseCase;
import loans2.GetLoanOfferByIndexUseCase;
import loans2.GetOfferTypeUseCase;

public final class LoanModuleProvideFactory implements y51.b<PhoneCodePresenter> {
    public static PhoneCodePresenter provideLoanAdapter(MelriNorCodeModule melriNorCodeModule, PhoneCodeView phoneCodeView, GetLoanOfferByIndexUseCase getLoanOfferByIndexUseCase, FiniaLoansFetchUseCase finiaLoansFetchUseCase, WithScope withScope, LoanSmsTracker loanSmsTracker, GetOfferTypeUseCase getOfferTypeUseCase) {
        // Arguments keep the order of provideLoanAdapter's parameters. A null presenter from the
        // module causes a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(melriNorCodeModule.createPresenter(phoneCodeView, getLoanOfferByIndexUseCase, finiaLoansFetchUseCase, withScope, loanSmsTracker, getOfferTypeUseCase));
    }
}
