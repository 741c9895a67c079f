/*
 * Routes a navigation target to one of several deep-link handlers by comparing its title, subtitle
 * and caption with string resources resolved through the delegated TextParser. launch and
 * buildIntent both need a non-empty title and a Right from validate first. They then test branches
 * in a fixed order: launch opens the handler's result in the context, while buildIntent only
 * returns that result's intent or null.
 */
package deeplink2

import android.content.Context
import android.content.Intent
import app.deeplink.DeepLinkResolver
import app.deeplink.DeepLinkShortcuts
import app.deeplink.UserCodeValidator
import app.display.TextParser
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.latam.R
import deeplink3.NavigationTarget
import deeplink3.Params
import deeplink3.Sentinel

/**
 * TextParser is implemented by delegation, so the toResource and parse calls in the predicates
 * below go to textParser.
 */
class DeepLinkRouterImpl(
    private val customDeepLink: app.deeplink.DeepLinkRouter,
    private val linkDeepLink: DeepLinkResolver,
    private val shortcutDeepLink: DeepLinkShortcuts,
    private val accessDeepLink: UserCodeValidator,
    private val textParser: TextParser
) : DeepLinkRouter,
    TextParser by textParser {

    override fun launch(context: Context, setup: NavigationTarget) {
        // Untitled or rejected targets are dropped silently, with nothing opened and no error
        // surfaced.
        if (setup.title.isNotEmpty() && validate(setup).isRight()) {
            when {
                // Order matters here: a title that matches the custom scheme wins before the
                // shortcut and web checks are tried.
                setup.isCustomSchemeLink() -> customDeepLink
                    .handle(setup.resolveUrl())
                    .onRight { it.open(context) }
                // Only an ActionTarget supplies the action that receives the route, so other
                // target types with the shortcut title do nothing.
                setup.isShortcutLink() -> (setup as? NavigationTarget.ActionTarget)
                    ?.let { target ->
                        shortcutDeepLink.openDeepLink(target.footer)
                            .map { it.route() }
                            .tap(target.action)
                    }
                // Web links pass the footer to the resolver, not the subtitle.
                setup.isWebLink() -> linkDeepLink
                    .handle(setup.footer)
                    .onRight { it.open(context) }
                else -> customDeepLink
                    .handleWithParams(setup.title, Params(setup.params))
                    .onRight { it.open(context) }
            }
        }
    }

    /**
     * This is narrower than isWebLink because only the main host and the main path prefix count,
     * and it only decides whether validate checks the footer.
     */
    private fun NavigationTarget.isAccessLink(): Boolean =
        subtitle.isNotEmpty() && caption.isNotEmpty() && subtitle == toResource(R.string.deep_link_host).parse() &&
            caption.startsWith(toResource(R.string.deep_link_path_prefix).parse())

    private fun NavigationTarget.isCustomSchemeLink(): Boolean =
        title == toResource(R.string.deep_link_custom_scheme).parse()

    /**
     * Both parts must be present, and any of the five hosts may pair with either prefix, so the
     * savings host with the main prefix also qualifies.
     */
    private fun NavigationTarget.isWebLink(): Boolean =
        subtitle.isNotEmpty() && caption.isNotEmpty() &&
            (
                subtitle == toResource(R.string.deep_link_host).parse() ||
                    subtitle == toResource(R.string.deep_link_host_savings).parse() ||
                    subtitle == toResource(R.string.deep_link_host_savings_pre).parse() ||
                    subtitle == toResource(R.string.deep_link_host_cl).parse() ||
                    subtitle == toResource(R.string.deep_link_host_mx).parse()
                ) &&
            (
                caption.startsWith(toResource(R.string.deep_link_path_prefix).parse()) ||
                    caption.startsWith(toResource(R.string.deep_link_path_prefix_savings).parse())
                )

    private fun NavigationTarget.isShortcutLink(): Boolean =
        title == toResource(R.string.deep_link_shortcuts).parse()

    /**
     * There is no shortcut branch here, so a shortcut title falls through to handleWithParams, and
     * a Left from any handler yields null.
     */
    override fun buildIntent(context: Context, setup: NavigationTarget): Intent? =
        takeIf { setup.title.isNotEmpty() }
            ?.validate(setup)
            ?.takeIf { it.isRight() }
            ?.let {
                when {
                    setup.isCustomSchemeLink() -> customDeepLink
                        .handle(setup.resolveUrl())
                        .getOrNull()
                        ?.createIntent2(context)
                    setup.isWebLink() -> linkDeepLink
                        .handle(setup.footer)
                        .getOrNull()
                        ?.createIntent2(context)
                    else -> customDeepLink
                        .handleWithParams(setup.title, Params(setup.params))
                        .getOrNull()
                        ?.createIntent2(context)
                }
            }

    /**
     * A custom-scheme title is checked before the access-link test, and every other titled target
     * passes.
     */
    private fun validate(setup: NavigationTarget): Either<LoanError, Sentinel> =
        when {
            setup.title.isNotEmpty() -> when {
                setup.isCustomSchemeLink() -> accessDeepLink.checkScheme(setup.resolveUrl())
                setup.isAccessLink() -> accessDeepLink.checkScheme(setup.footer)
                else -> Sentinel.right()
            }
            else -> LoanError.UnknownError.left()
        }

    /**
     * A blank or whitespace-only footer falls back to the subtitle.
     */
    private fun NavigationTarget.resolveUrl(): String =
        (footer.takeIf(String::isNotBlank) ?: subtitle)
}
