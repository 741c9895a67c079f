package app.documents2;

import accounts.pending.receipt.AccountReviewPendingPresenter;
import app.coroutines.WithScope;
import app.display.FileStore;
import customer.gateway.UploadDocumentUseCase;

public final class TransactionDetailFactory implements y51.b<AccountReviewPendingPresenter> {
  public static AccountReviewPendingPresenter provideTransactionDetail(ReceiptAmlModule receiptAmlModule,
      String str, FileStore fileStore, UploadDocumentUseCase uploadDocumentUseCase,
      WithScope withScope) {
    // Here the string comes first and the store second, the reverse of TransactionFactory's
    // createDocumentHandler call.
    return y51.d.f(receiptAmlModule.createReceiptAmlPresenter(str, fileStore, uploadDocumentUseCase, withScope));
  }
}
