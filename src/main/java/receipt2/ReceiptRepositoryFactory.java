package receipt2;

import receipt.ReceiptUrlProvider;
import app.user3.SessionStore;

/**
 * The receipt URL source is built by the module from the session store.
 */
public final class ReceiptRepositoryFactory implements y51.b<ReceiptUrlProvider> {
  public static ReceiptUrlProvider provideRepository(ReceiptWebviewModule receiptWebviewModule,
                                                     SessionStore localSessionStore) {
    return y51.d.f(receiptWebviewModule.provideUrlFactory(
        localSessionStore
    ));
  }
}
