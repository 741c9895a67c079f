/*
 * Sends analytics for dashboard section changes through the tracker that each implementer supplies
 * with getAnalyticsManager. reportSection sends page views only for the home, analysis and finance
 * sections and ignores all others. reportMenuSection records a menu event for every section it
 * lists, and for those same three sections it also sends the page view.
 */
package app.dashboard2

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.noOp
import app.nav.AccountSection
import app.nav.AnalysisSection
import app.nav.FinanceSection
import app.nav.HomeSection
import app.nav.InsuranceSection
import app.nav.LoanSection
import app.nav.MexicoAccountSection
import app.nav.MovementsSection
import app.nav.NotificationsSection
import app.nav.Section2
import app.nav.ServicesSection
import extensions.toJsonObject

interface ScreenTracker {
    fun reportSection(section: Section2) {
        when (section) {
            HomeSection -> sendPageView("dash")
            AnalysisSection -> sendPageView("tus_gastos")
            FinanceSection -> sendPageView("P_financiar_dash")
            else -> noOp()
        }
    }

    fun reportMenuSection(section: Section2) {
        when (section) {
            HomeSection -> {
                sendPageView("dash")
                sendMenuEvent("menu_inicio")
            }
            NotificationsSection -> sendMenuEvent("menu_notificaciones")
            MovementsSection -> sendMenuEvent("menu_movimientos")
            AnalysisSection -> {
                sendPageView("tus_gastos")
                sendMenuEvent("menu_gastos")
            }
            // Finance sends its menu event before its page view, while home and analysis send the
            // page view first.
            FinanceSection -> {
                sendMenuEvent("menu_financiar")
                sendPageView("P_financiar_dash")
            }
            InsuranceSection -> sendMenuEvent("menu_seguros")
            AccountSection, MexicoAccountSection -> sendMenuEvent("menu_cuenta")
            LoanSection, ServicesSection -> sendMenuEvent("menu_servicios")
        }
    }

    fun getAnalyticsManager(): CompositeAnalyticsTracker

    private fun sendMenuEvent(menuName: String) {
        // The menu event is recorded with setUserName, passing the menu name, rather than with
        // trackEvent2.
        getAnalyticsManager().setUserName(menuName)
    }

    private fun sendPageView(sectionName: String) {
        // A page view is a "Page_view" event whose payload is the section name turned into a JSON
        // object.
        getAnalyticsManager().trackEvent2("Page_view", sectionName.toJsonObject())
    }
}
