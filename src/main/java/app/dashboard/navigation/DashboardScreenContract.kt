package app.dashboard.navigation

import app.analysis.piebanner.PieBannerPublisher
import app.analysis.piebanner.PieBannerRefresher
import app.dashboard.WellaNoItem
import app.display.capitalize
import app.util.getMonthName
import app.util.getYear
import analysis.model.WellaNoChartData
import java.util.Calendar

interface DashboardScreenContract : PieBannerPublisher, PieBannerRefresher {

    // Builds the pie item titled with the current month and year; its action refreshes this screen
    override suspend fun publish(data: WellaNoChartData): WellaNoItem {
        // The calendar is read on every call, so the title follows the current month rather than
        // the month the contract was created.
        val calendar = Calendar.getInstance()
        // The title is the month name with its first letter capitalised, then a space, then the
        // year.
        val monthYear = calendar.getMonthName().capitalize() + " " + calendar.getYear()
        return WellaNoItem(data, currentMonth = monthYear, onClick = { refresh() })
    }

}
