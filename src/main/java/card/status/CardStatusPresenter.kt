/*
 * Presenter that, on start, reads the dashboard through the database client and hands the denied
 * card status name to the view; if the dashboard, its status option or the denied status is null,
 * nothing is shown.
 */
package card.status

import app.db.DbClient
import com.bratevan.domain.entities.business.loans.LoansStep

class CardStatusPresenter(
        private val view: CardStatusView,
        private val dbClient: DbClient
)
{
    fun start()
    {
        showDeniedStatus()
    }

    private fun showDeniedStatus()
    {
        val dashboard = dbClient.getDashboard()
        dashboard?.statusOption?.cardStatusDenied?.let {
            view.showDeniedName(it.name)
        }
    }

    fun handleEmpty() {
        view.showEmptyState()
    }

    companion object {
        private val type = LoansStep.StepType.Ended
    }

}
