/*
 * Builds a BankAggregationGateway from a ready BankStatusApi via
 * AppModule2.provideBankApiRepository, and throws NullPointerException on a null result.
 */
package app.di;

import app.bank.data.BankStatusApi;
import app.bank.sync.BankAggregationGateway;
import dagger.internal.Preconditions;

public final class ProviderBindingFactory implements y51.b<BankAggregationGateway> {
  public static BankAggregationGateway create(AppModule2 appModule2, BankStatusApi source) {
    return Preconditions.checkNotNullFromProvides(appModule2.provideBankApiRepository(source));
  }
}
