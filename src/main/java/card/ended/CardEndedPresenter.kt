/*
 * Reads the ended-card status from the dashboard in dbClient and passes its partner name to the
 * view; refresh repeats the same lookup.
 */
package card.ended

import app.db.DbClient

class CardEndedPresenter(
    private val view: CardEndedView,
    private val dbClient: DbClient
) {
    fun showPartnerName() {
        // If the dashboard, its status option or the ended status is null, the view is not called.
        dbClient.getDashboard()?.statusOption?.cardStatusEnded?.let {
            view.showPartnerName(
                it.partnerName
            )
        }
    }

    fun onBack() = view.navigateBack()
    fun refresh() = showPartnerName()
}
