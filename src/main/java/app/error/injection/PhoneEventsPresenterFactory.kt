/*
 * Builds a ZenreNorPresenter for the held view. The presenter receives the tracker before the
 * InsuranceSupport, the reverse of this method's parameter order.
 */
package app.error.injection

import app.coroutines.WithScope
import app.display.InsuranceSupport
import app.zenrenor.ZenreNorPresenter
import app.zenrenor.ZenreNorTracker
import app.zenrenor.ZenreNorView

class PhoneEventsPresenterFactory(val view: ZenreNorView) {

  fun createPresenter(
      phoneManager: InsuranceSupport,
      events: ZenreNorTracker,
      withScope: WithScope
  ): ZenreNorPresenter =
      ZenreNorPresenter(view, events, phoneManager, withScope)
}
