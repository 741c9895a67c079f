package app.di;

import app.crypto.DataStoreRepository;
import app.transfers.TransferRepository;
import dagger.internal.Preconditions;
import iban.bic.validation.BankCodeValidator;
import transfer.api.AccountTransferApiClient;

/**
 * Only the static entry is here. provideTransferRepository takes the transfer client, the
 * DataStoreRepository and the BankCodeValidator, in that order.
 */
public abstract class PaymentFactory implements y51.b<TransferRepository> {
  public static TransferRepository providePayment(ServiceModule serviceModule,
      AccountTransferApiClient payment, DataStoreRepository config,
      BankCodeValidator swiftCorrespondenceDataSource) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideTransferRepository(payment, config, swiftCorrespondenceDataSource));
  }
}
