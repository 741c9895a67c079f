/*
 * Holds a balance title and amount, three button actions and two click callbacks, and passes 10 to
 * CardContent.
 */
package app.gartara

import dalvitra.overview.DalviTraButtonAction

data class CardSummaryModel(
    val accountBalanceTitle: String,
    val accountBalance: String,
    val addMoneyButton: DalviTraButtonAction,
    val sendMoneyButton: DalviTraButtonAction,
    val melnoRelButton: DalviTraButtonAction,
    val onClickCard: () -> Unit,
    val onClickDetail: () -> Unit
) : CardContent(10)
{
    companion object
}
