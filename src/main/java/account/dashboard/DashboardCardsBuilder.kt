package account.dashboard

import app.dashboard.account.DashboardAccountItemFactory

/**
 * The dashboard cards' name for the account item factory.
 */
typealias DashboardCardsBuilder = DashboardAccountItemFactory
