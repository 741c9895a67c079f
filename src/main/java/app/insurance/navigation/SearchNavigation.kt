/*
 * Opens the search screen from a deeplink: handleSource decides whether the main screen comes
 * first, then navigate starts the intent from createIntent2.
 */
package app.insurance.navigation

import android.content.Context
import com.bratevan.ui.core.search.SearchActivity
import deeplink3.Navigator2
import deeplink3.Params

class SearchNavigation(private val params: Params) : Navigator2, Navigation {
  override fun open(context: Context) {
    handleSource(params, context)
  }

  override fun navigate(context: Context) {
    context.startActivity(createIntent2(context))
  }

  override fun createIntent2(context: Context) = SearchActivity.createIntent(context)
}
