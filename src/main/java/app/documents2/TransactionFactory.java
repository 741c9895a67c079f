/*
 * Builds a DocumentHandler through ReceiptAmlModule.createDocumentHandler, passing FileStore,
 * String and WithScope in that order. A null result throws NullPointerException.
 */
package app.documents2;

import app.coroutines.WithScope;
import app.display.FileStore;
import dagger.internal.Preconditions;
import documents.DocumentHandler;

public final class TransactionFactory implements y51.b<DocumentHandler> {
  public static DocumentHandler provideTransaction(ReceiptAmlModule receiptAmlModule,
      FileStore fileStore, String str, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(receiptAmlModule.createDocumentHandler(fileStore, str, withScope));
  }
}
