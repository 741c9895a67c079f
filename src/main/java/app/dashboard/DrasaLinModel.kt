/*
 * Card data built as ListItem(30), holding title, expense and forecast texts, an Int percent and a
 * click handler; empty() returns blank texts, false, zero and a handler that does nothing.
 */
package app.dashboard

data class DrasaLinModel(
    val title: String,
    val expense: String,
    val hasExpense: Boolean,
    val forecast: String,
    val percent: Int,
    val onClickCard: () -> Unit,
) : ListItem(30) {
    companion object {
        fun empty() =
            DrasaLinModel(
                title = "",
                expense = "",
                hasExpense = false,
                forecast = "",
                percent = 0,
                onClickCard = { },
            )
    }
}
