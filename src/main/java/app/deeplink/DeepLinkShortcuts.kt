/*
 * Maps a shortcut URL to an optional navigation section and sends an analytics event for each
 * recognised one. openDeepLink parses the string once into a lower-cased path and its parameters.
 * It passes that pair first to tracking and then to resolution. Both steps match the path against
 * the same three route constants.
 */
package app.deeplink

import app.deeplink2.EventTracker
import app.display.TextParser
import app.routes.ExpensesRoute
import app.routes.NotificationsRoute
import app.routes.TransactionsDestination
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.bratevan.domain.entities.navigator.Section
import com.bratevan.latam.R
import deeplink3.DeepLinkShortcut
import deeplink3.Params
import deeplink3.QueryTrimmer
import deeplink3.UrlParser

class DeepLinkShortcuts(
    private val trackDeepLink: EventTracker,
    textParser: TextParser,
) : QueryTrimmer {

    /**
     * Built once at construction from the parsed resource text plus "://". A link with a different
     * scheme passes through removePrefix unchanged and keeps that prefix in its path.
     */
    private val scheme = textParser.run { parse(toResource(R.string.deep_link_shortcuts)) }.plus("://")

    fun openDeepLink(customScheme: String): Option<DeepLinkShortcut> {
        val shortcut = customScheme.parseDepLink()
        // Tracking runs before resolution; links that resolve to None are not tracked.
        shortcut.trackShortcuts()
        return shortcut.resolveSection()
    }

    /**
     * A recognised path yields a shortcut that carries only its Section. Any other path gives
     * None, which openDeepLink returns as it is.
     */
    private fun Pair<String, Params>.resolveSection(): Option<DeepLinkShortcut> =
        when (first) {
            TransactionsDestination.route -> DeepLinkShortcut(section = Section.Movements).some()
            NotificationsRoute.route -> DeepLinkShortcut(section = Section.Inbox).some()
            ExpensesRoute.route -> DeepLinkShortcut(section = Section.Analysis).some()
            else -> None
        }

    // Path without the shortcut scheme, lower-cased, paired with the parsed link parameters
    private fun String.parseDepLink(): Pair<String, Params> =
        trimQuery(this).removePrefix(scheme).lowercase() to UrlParser.parse(this)

    private fun Pair<String, Params>.trackShortcuts() {
        trackDeepLink.trackEvent(
            event = "Shortcuts",
            action = when (first) {
                TransactionsDestination.route -> "movimientos"
                NotificationsRoute.route -> "inbox"
                ExpensesRoute.route -> "analisis"
                else -> return
            }
        )
    }

    companion object
}
