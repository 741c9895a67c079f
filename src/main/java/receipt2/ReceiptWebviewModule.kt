/*
 * Builds the receipt web view's presenter around the view held by the module, together with a URL
 * provider built from a SessionStore.
 */
package receipt2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.login3.GetCachedTokensUseCase
import app.user3.SessionStore
import receipt.ReceiptUrlProvider
import receipt.ReceiptWebview
import receipt.ReceiptWebviewPresenter
import insurance.receipt.ReceiptProtectionUrlProvider

class ReceiptWebviewModule(private val view: ReceiptWebview) {

  fun provideReceiptWebviewPresenter(
    getValidAuthTokenUseCase: GetCachedTokensUseCase,
    urlFactory: ReceiptUrlProvider,
    analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
  ): ReceiptWebviewPresenter =
    ReceiptWebviewPresenter(
      view,
      getValidAuthTokenUseCase,
      urlFactory,
      analyticsManager,
      withScope
    )

  /**
   * Each call builds a new ReceiptProtectionUrlProvider, returned as a ReceiptUrlProvider so it
   * fits the presenter's urlFactory parameter.
   */
  fun provideUrlFactory(userDAO: SessionStore): ReceiptUrlProvider =
    ReceiptProtectionUrlProvider(userDAO)
}
