/*
 * Builds a SearchCommuneFragmentPresenter for the fragment view held by the factory, passing the
 * provider first and the scope second, in the order createPresenter receives them.
 */
package app.communes

import communes.CommunesProvider
import communes.search.SearchCommuneFragmentPresenter
import communes.search.SearchCommuneFragmentView
import app.coroutines.WithScope

class SearchCommuneFactory(
  private val view: SearchCommuneFragmentView
) {

  fun createPresenter(
    getCommunesUseCase: CommunesProvider,
    withScope: WithScope
  ): SearchCommuneFragmentPresenter= SearchCommuneFragmentPresenter(
    view,
      getCommunesUseCase, withScope
  )
}
