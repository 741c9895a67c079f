package app.loans.insurance

import app.db.DbClient

class InsurancePresenter(
    private val view: InsuranceView,
    private val dbClient: DbClient
) {

    /**
     * Decides from the overview's flag alone, without making any request.
     */
    fun checkInsurance() {
        if (dbClient.loanOverview.isInsuranceAvailable) {
            view.showInsurance()
        } else {
            view.showNoInsurance()
        }
    }

    /**
     * Nothing to load before the first click: the check reads the stored overview.
     */
    fun start() {
    }

    fun clear() {
    }
}
