package navigation

import app.nav.AccountSection as Account
import app.nav.NotificationsSection
import app.nav.Section2

/**
 * The main screen's sections that other screens open by name.
 */
object MainSection {
    val AccountSection: Section2 = Account
    val Notifications: Section2 = NotificationsSection
}
