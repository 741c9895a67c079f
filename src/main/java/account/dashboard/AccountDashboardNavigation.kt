package account.dashboard

import app.accounts.overview.AccountNavigator

/**
 * The account navigator the dashboard account item opens its screens through.
 */
interface AccountDashboardNavigation : AccountNavigator
