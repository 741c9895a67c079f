package app.loans.insurance2;

import loans.insurance.LoansInsurancePresenter;
import loans.insurance.LoansInsuranceView;

import loans.network.LoanWebSocketRepository;

import loans2.GetCurrentLoanOverviewUseCase;

import app.coroutines.WithScope;

public final class InsuranceProviderFactory implements y51.b<LoansInsurancePresenter> {

    /**
     * The view, web socket repository, overview use case and scope go straight to createPresenter,
     * in this order.
     */
    public static LoansInsurancePresenter provide(LoansInsuranceWebViewModule instance,
            LoansInsuranceView view, LoanWebSocketRepository webSocket,
            GetCurrentLoanOverviewUseCase loanOverview, WithScope withScope) {
        return y51.d.f(
                instance.createPresenter(view, webSocket, loanOverview, withScope));
    }
}
