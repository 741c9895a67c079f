/*
 * Card data with an optional title and background plus a click callback, fixed as ItemBase id 12.
 */
package app.dashboard

import arrow.core.Option

data class AddBankOverviewSummaryModel(
    val title: Option<String>,
    val text: String,
    val buttonText: String,
    val cardBackground: Option<Int>,
    val onClickCard: () -> Unit
) :
        ItemBase(12) {

    companion object
}
