/*
 * Chart list item numbered 160 whose chart data may be null. createDefault gives null data, an
 * empty month and a no-op click.
 */
package app.dashboard

import analysis.model.WellaNoChartData

class WellaNoItem(val data: WellaNoChartData?,
                      val currentMonth: String,
                      val onClick: () -> Unit
) : ListItem(itemNumber = 160) {
    companion object {
        fun createDefault() = WellaNoItem (
            data = null,
            currentMonth = "",
            onClick = {}
            )
    }
}
