/*
 * Creates SearchCommunePresenter instances for the view held by the factory, passing the scope and
 * commune provider straight through.
 */
package app.communes

import app.coroutines.WithScope
import communes.CommunesProvider
import communes.search.SearchCommunePresenter
import communes.search.SearchCommuneView

class CommuneListFactory(
  private val view: SearchCommuneView
) {

  fun createPresenter(
    withScope: WithScope,
    getCommunesUseCase: CommunesProvider
  ): SearchCommunePresenter = SearchCommunePresenter(
    view,
    withScope,
    getCommunesUseCase
  )
}
