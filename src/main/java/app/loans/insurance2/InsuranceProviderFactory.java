/*
 * Provides the LoansInsuranceWebViewPresenter by passing the view, the loan web-socket repository,
 * the current-loan overview use case and a WithScope to
 * LoansInsuranceWebViewModule.createPresenter. In LoansInsuranceComponent the view comes from the
 * same module through AnalyticsProviderFactory. Only a null presenter is rejected, with
 * NullPointerException.
 */
package app.loans.insurance2;

import dagger.internal.Preconditions;
import loans.insurance.LoansInsuranceWebViewPresenter;
import loans.insurance.LoansInsuranceView;

import loans.network.LoanWebSocketRepository;

import loans2.GetCurrentLoanOverviewUseCase;

import app.coroutines.WithScope;

public final class InsuranceProviderFactory implements y51.b<LoansInsuranceWebViewPresenter> {

    public static LoansInsuranceWebViewPresenter provide(LoansInsuranceWebViewModule instance,
            LoansInsuranceView view, LoanWebSocketRepository webSocket,
            GetCurrentLoanOverviewUseCase loanOverview, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(
                instance.createPresenter(view, webSocket, loanOverview, withScope));
    }
}
