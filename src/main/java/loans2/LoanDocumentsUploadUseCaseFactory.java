/*
 * Supplies LoanDocumentsUploadUseCase objects. Every get() takes a LoanDataSource from the stored
 * provider and builds the use case through newInstance, so the factory holds nothing else.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new LoanDocumentsUploadUseCase from its constructor arguments on each call.
 */
public final class LoanDocumentsUploadUseCaseFactory implements y51.b<LoanDocumentsUploadUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public LoanDocumentsUploadUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static LoanDocumentsUploadUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new LoanDocumentsUploadUseCaseFactory(gatewayProvider);
  }

  public static LoanDocumentsUploadUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new LoanDocumentsUploadUseCase(gateway);
  }

  @Override
  public LoanDocumentsUploadUseCase get() {
    // The provider is asked again on each call, not at construction.
    return newInstance(gatewayProvider.get());
  }
}
