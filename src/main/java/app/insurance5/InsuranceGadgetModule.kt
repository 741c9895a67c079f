/*
 * Builds the insurance gadget webview presenter around the module's view. The caller supplies the
 * user-code lookup, the URL builder, analytics and a coroutine scope.
 */
package app.insurance5

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.user.usecase.GetInsuranceUserCodeUseCase
import insurance.gadget.InsuranceGadgetUrl
import insurance.gadget.InsuranceGadgetWebview
import insurance.gadget.InsuranceGadgetWebviewPresenter

class InsuranceGadgetModule(private val view: InsuranceGadgetWebview) {

  fun createPresenter(
      getUserCodeUseCase: GetInsuranceUserCodeUseCase,
      urlFactory: InsuranceGadgetUrl,
      analyticsManager: CompositeAnalyticsTracker,
      withScope: WithScope
  ): InsuranceGadgetWebviewPresenter {
    return InsuranceGadgetWebviewPresenter(
        view,
        getUserCodeUseCase,
        urlFactory,
        analyticsManager,
        withScope
    )
  }

  /**
   * Returns a new InsuranceGadgetUrl on every call; nothing here caches it.
   */
  fun createUrlFactory(): InsuranceGadgetUrl {
    return InsuranceGadgetUrl()
  }
}
