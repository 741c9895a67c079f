package app.di;

import app.bank.data.BankStatusApi;
import app.bank.sync.BankAggregationGateway;

public final class ProviderBindingFactory implements y51.b<BankAggregationGateway> {
  /**
   * Static only; the BankStatusApi is passed in already resolved.
   */
  public static BankAggregationGateway create(AppModule2 appModule2, BankStatusApi source) {
    return y51.d.f(appModule2.provideBankApiRepository(source));
  }
}
