package app.dashboard.financing

/**
 * The dashboard financing card (score and financing) under the name its readers use.
 */
typealias DashboardFinancingCardLatamModel = DashboardFinancingCardLatamResponseModel
