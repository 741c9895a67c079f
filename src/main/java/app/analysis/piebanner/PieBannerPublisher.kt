/*
 * Turns chart data into a dashboard item, suspending while publishing.
 */
package app.analysis.piebanner

import analysis.model.WellaNoChartData
import app.dashboard.WellaNoItem

interface PieBannerPublisher {
    suspend fun publish(chartData: WellaNoChartData): WellaNoItem
}
