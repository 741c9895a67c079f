/*
 * Builds a ZenreNorWebPresenter for the held view from the web style use case, InsuranceSupport,
 * events and WithScope.
 */
package app.error.injection

import app.coroutines.WithScope
import app.display.InsuranceSupport
import yi0.ZenreNorWebPresenter
import yi0.ZenreNorWebView
import yi0.LoansMatchAccountEvents
import loans2.GetZenreNorWebStyleUseCase

class WebStylePresenterFactory(val view: ZenreNorWebView) {

  fun createPresenter(
      getZenreNorWebStyleUseCase: GetZenreNorWebStyleUseCase,
      phoneManager: InsuranceSupport,
      events: LoansMatchAccountEvents,
      withScope: WithScope
  ): ZenreNorWebPresenter =
      ZenreNorWebPresenter(view, getZenreNorWebStyleUseCase, events,
          phoneManager, view.getArgs(), withScope)
}
