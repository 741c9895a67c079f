/*
 * Handles a WhatsApp deeplink by reading the url parameter, wrapping it in WhastsappUrl and asking
 * ExternalAppOpener to open it, passing the builder's alternative actions along. The opener and
 * its PackageValidator are created anew on each navigate from the current context's package
 * manager.
 */
package app.insurance.navigation

import android.content.Context
import app.marketapp.ExternalAppOpener
import app.marketapp.PackageValidator
import arrow.core.getOrElse
import com.bratevan.domain.entities.marketapp.WhastsappUrl
import com.bratevan.ui.core.search.SearchActivity
import deeplink3.Navigator2
import deeplink3.Params

/**
 * Navigation for deeplink of Whatsapp
 */
class WhatsappNavigation(private val params: Params) : Navigator2, Navigation {

  companion object {
    private const val ENCODED_URL = "url"
  }

  override fun open(context: Context) {
    handleSource(params, context)
  }

  override fun navigate(context: Context) {
    val packageValidator = PackageValidator(context.packageManager)
    val externalAppOpener = ExternalAppOpener(context, packageValidator)

    val session = WhastsappUrl(params.get(ENCODED_URL).getOrElse { "" })
    externalAppOpener.openApp(
      session,
      WhastsappUrl.Builder.alternativeActions(context)
    )
  }

  /**
   * Returns the search screen intent, although navigate does not use it.
   */
  override fun createIntent2(context: Context) = SearchActivity.createIntent(context)
}
