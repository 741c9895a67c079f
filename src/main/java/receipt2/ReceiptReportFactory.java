/*
 * Static provider used by DaggerInsuranceReceiptComponent.reportProvider. It forwards the
 * cached-token use case, receipt URL provider, analytics tracker and coroutine scope, in that
 * order, to ReceiptWebviewModule. A null presenter from the module raises a NullPointerException
 * through checkNotNullFromProvides.
 */
package receipt2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.login3.GetCachedTokensUseCase;
import dagger.internal.Preconditions;
import receipt.ReceiptUrlProvider;
import receipt.ReceiptWebviewPresenter;

public final class ReceiptReportFactory implements y51.b<ReceiptWebviewPresenter> {
  public static ReceiptWebviewPresenter provideReport(ReceiptWebviewModule receiptWebviewModule,
                                                      GetCachedTokensUseCase getCachedTokensUseCase,
                                                      ReceiptUrlProvider receiptUrlProvider,
                                                      CompositeAnalyticsTracker compositeAnalyticsTracker,
                                                      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(receiptWebviewModule.provideReceiptWebviewPresenter(
        getCachedTokensUseCase, receiptUrlProvider, compositeAnalyticsTracker, withScope
    ));
  }
}
