/*
 * Supplies the insurance web view presenter for one activity. It exposes the activity as its
 * LoansInsuranceView and combines it with a LoanWebSocketRepository, a loan overview use case and
 * a coroutine scope.
 */
package app.loans.insurance2

import app.coroutines.WithScope
import com.bratevan.ui.loans.insuranceWebView.LoansInsuranceWebViewActivity
import dagger.Module
import dagger.Provides
import loans.insurance.LoansInsuranceView
import loans.insurance.LoansInsuranceWebViewPresenter
import loans.network.LoanWebSocketRepository
import loans2.GetCurrentLoanOverviewUseCase

@Module
class LoansInsuranceWebViewModule(private val activity: LoansInsuranceWebViewActivity) {

    /**
     * The activity itself serves as the view, so it must implement LoansInsuranceView.
     */
    @Provides
    fun provideView(): LoansInsuranceView = activity

    @Provides
    fun createPresenter(
        view: LoansInsuranceView,
        webSocketFactory: LoanWebSocketRepository,
        getSignUrlUseCase: GetCurrentLoanOverviewUseCase,
        withScope: WithScope
    ): LoansInsuranceWebViewPresenter =
        LoansInsuranceWebViewPresenter(view, webSocketFactory, getSignUrlUseCase, withScope)

}
