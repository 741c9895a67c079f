/*
 * Exposes one static helper that asks RepositoryModule.provideFinancingOcr to build a
 * FinancingOcrApiClient from an OCR adapter generator and a LoginManager; a null result raises a
 * NullPointerException.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator;
import dagger.internal.Preconditions;
import financing.ocr.FinancingOcrApiClient;
import login.LoginManager;

public final class FinancingOcrServiceFactory implements y51.b<FinancingOcrApiClient> {
  public static FinancingOcrApiClient provide(
      RepositoryModule module,
      FinancingOcrAdapterGenerator generatorProvider,
      LoginManager dataProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideFinancingOcr(generatorProvider, dataProvider));
  }
}
