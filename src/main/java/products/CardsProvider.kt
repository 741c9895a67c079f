package products

import app.insurance.items.InfoState
import app.insurance.items.InsuranceItem

interface CardsProvider {
    /**
     * The argument, the returned list and each entry may be null.
     */
    fun getCards(insurance: InsuranceItem): List<InfoState>
}
