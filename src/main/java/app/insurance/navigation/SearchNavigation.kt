package app.insurance.navigation

import android.content.Context
import com.bratevan.ui.core.search.SearchActivity
import deeplink3.Navigator
import deeplink3.Params

class SearchNavigation(private val params: Params) : Navigator, Navigation {
  override fun open(context: Context) {
    handleSource(params, context)
  }

  /**
   * Always opens SearchActivity; params are read only in open, to choose how the source is
   * handled.
   */
  override fun navigate(context: Context) {
    context.startActivity(createIntent(context))
  }

  override fun createIntent(context: Context) = SearchActivity.createIntent(context)
}
