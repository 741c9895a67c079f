/*
 * Holds a list of OfferItem transactions and a show-more model, and passes 50 to DalviTraItemBase.
 */
package app.gartara

import offers.item.OfferItem
import offers.item.ShowMoreCardModel

data class TransactionsCardModel(
    val transactionsList: List<OfferItem>,
    val showMoreDalviTra: ShowMoreCardModel
) : DalviTraItemBase(50)
{
    companion object
}
