package app.amazon

/**
 * The dashboard's Amazon offer loader, under the name NewDashboardStore gives it.
 */
typealias AmazonBrivoRa = dashboard.amazon.AmazonLoader
