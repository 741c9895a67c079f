/*
 * Builds a CardPhonePresenter bound to the view given at construction, passing through the
 * tracker, both use cases and the coroutine scope supplied on each call.
 */
package app.cardphone

import app.coroutines.WithScope
import app.data.repositories.GetGartaRa
import app.data.repositories.ProcessFiniaString
import presentation.cards.phone.CardPhonePresenter
import presentation.cards.phone.CardPhoneTracker
import presentation.cards.phone.CardPhoneView

class OverviewPresenterFactory(
  private val view: CardPhoneView) {

  /**
   * Each call creates a new presenter that shares the one stored view.
   */
  fun createPresenter(events: CardPhoneTracker,
                      sendPhoneUseCase: ProcessFiniaString,
                      getOverviewUseCase: GetGartaRa,
                      withScope: WithScope): CardPhonePresenter =
    CardPhonePresenter(view, events, getOverviewUseCase = getOverviewUseCase,
        sendPhoneUseCase = sendPhoneUseCase, withScope = withScope)
}
