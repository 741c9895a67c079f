package products

import app.insurance.items.InfoState
import app.insurance.items.InsuranceItem

interface CardsProvider {
    /**
     * The argument may be null; the cards come back as the list InsuranceItem.estimations holds.
     */
    fun getCards(insurance: InsuranceItem?): List<InfoState>
}
