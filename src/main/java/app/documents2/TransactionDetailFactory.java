/*
 * Builds an AccountReviewPendingPresenter by passing the String, FileStore, UploadDocumentUseCase
 * and WithScope, in that order, to ReceiptAmlModule.createReceiptAmlPresenter. A null result
 * throws NullPointerException instead of being returned.
 */
package app.documents2;

import accounts.pending.receipt.AccountReviewPendingPresenter;
import app.coroutines.WithScope;
import app.display.FileStore;
import customer.gateway.UploadDocumentUseCase;
import dagger.internal.Preconditions;

public final class TransactionDetailFactory implements y51.b<AccountReviewPendingPresenter> {
  public static AccountReviewPendingPresenter provideTransactionDetail(ReceiptAmlModule receiptAmlModule,
      String str, FileStore fileStore, UploadDocumentUseCase uploadDocumentUseCase,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(receiptAmlModule.createReceiptAmlPresenter(str, fileStore, uploadDocumentUseCase, withScope));
  }
}
