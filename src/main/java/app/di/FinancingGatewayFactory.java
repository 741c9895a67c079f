/*
 * Static-only factory that builds app.financing5.FinancingGateway by passing a financing data
 * source, the signature steps repository, the financing API, the FinancingLatamDAO, a FileStore
 * and a String to ServiceModule.provideFinancingStoreRepository in that order, rejecting a null
 * result with NullPointerException.
 */
package app.di;

import app.display.FileStore;
import app.signature.SignatureStepsRepository;
import dagger.internal.Preconditions;
import financing2.FinancingApi;
import app.financing5.FinancingGateway;
import financing.latam.FinancingLatamDAO;
import financing.source.FinancingDataSource;

public final class FinancingGatewayFactory implements y51.b<FinancingGateway> {
  public static FinancingGateway provide(ServiceModule serviceModule,
      FinancingDataSource financingDataSource,
      SignatureStepsRepository signatureStepsRepository, FinancingApi financingApi,
      FinancingLatamDAO financingLatamDao, FileStore fileStore, String userStamp) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideFinancingStoreRepository(financingDataSource, signatureStepsRepository, financingApi, financingLatamDao, fileStore, userStamp));
  }
}
