package loans.dni.di;

import app.coroutines.WithScope;
import app.loans2.DniValidationTracker;
import app.loans2.LoansProcessingIdPresenter;
import app.loans2.LoansProcessingIdView;
import dagger.internal.Preconditions;
import loans.network.LoanWebSocketRepository;
import loans2.GetLoanSettingsUseCase;
import loans2.LoanOfferUpdateUseCase;

public final class PresenterFactory implements y51.b<LoansProcessingIdPresenter> {
    /**
     * Forwards every argument in the same order to loansProcessingModule.createPresenter. The
     * module decides how the presenter is built; this class adds only the Preconditions.checkNotNullFromProvides call.
     */
    public static LoansProcessingIdPresenter providePresenter(LoansProcessingModule loansProcessingModule, LoansProcessingIdView loansProcessingIdView, GetLoanSettingsUseCase getLoanSettingsUseCase, LoanWebSocketRepository loanWebSocketRepository, LoanOfferUpdateUseCase loanOfferUpdateUseCase, WithScope withScope, DniValidationTracker dniValidationTracker) {
        return Preconditions.checkNotNullFromProvides(loansProcessingModule.createPresenter(loansProcessingIdView, getLoanSettingsUseCase, loanWebSocketRepository, loanOfferUpdateUseCase, withScope, dniValidationTracker));
    }
}
