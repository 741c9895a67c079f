/*
 * Gets the ReceiptUrlProvider from ReceiptWebviewModule.provideUrlFactory using the given
 * SessionStore, and throws if the module returns null.
 */
package receipt2;

import dagger.internal.Preconditions;
import receipt.ReceiptUrlProvider;
import app.user3.SessionStore;

public final class ReceiptRepositoryFactory implements y51.b<ReceiptUrlProvider> {
  public static ReceiptUrlProvider provideRepository(ReceiptWebviewModule receiptWebviewModule,
                                                     SessionStore localSessionStore) {
    return Preconditions.checkNotNullFromProvides(receiptWebviewModule.provideUrlFactory(
        localSessionStore
    ));
  }
}
