package provider

import app.coroutines.WithScope
import app.db.DbClient
import app.loans.detail2.LoanDetailMapper
import com.bratevan.domain.entities.business.loans.overview.LoanOverview

/**
 * Presenter to bind loan details data with UI
 * @property [view] View to be populated
 * @property [dbCliente] db client
 * @property [loanDetailViewMapper] view mapper
 */
public class LoansDetailPresenter(
    val view: LoanDetailView,
    val dbCliente: DbClient,
    val loanDetailViewMapper: LoanDetailMapper,
    val events: LoanAmplitudeTracker,
    val withScope: WithScope
) {


    /**
     * Read from the db at most once, on first use; later reads reuse that overview, so db changes
     * made afterwards are not seen.
     */
    private val loanOverviewLazy: Lazy<LoanOverview> = lazy {
        dbCliente.getLoanOverview()
    }

    private fun getLoanOverview(): LoanOverview = loanOverviewLazy.value

    /**
     * Called when view has been created. Shows the loan overview stored in the local db.
     */
    public fun onViewCreated() {
        // Tracking is skipped when isAmazonOffer() is true; it is launched on the IO scope and not
        // awaited.
        if (getLoanOverview().offer.isAmazonOffer().not()) trackLoanDetailViewed()
        view.showAmazonOffer(isAmazonOffer = getLoanOverview().offer.isAmazonOffer())
        view.showLoanOverview(loanDetailViewMapper.map(getLoanOverview()))
    }

    private fun trackLoanDetailViewed() {
        withScope.launchIO { events.trackLoanDetailViewed() }
    }
}
