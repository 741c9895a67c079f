package app.dashboard.account

import app.accounts.overview.AccountNavigator
import app.display.ResourceFormatter

/**
 * What the dashboard account item is built with: the account screens it opens and the texts it
 * resolves.
 */
interface DashboardAccountItemFactory : AccountNavigator, ResourceFormatter
