/*
 * Each get() takes one gateway from the stored Provider and passes it to newInstance. Callers that
 * already hold a gateway can call newInstance directly, and create does the same as the
 * constructor.
 */
package calrorio;

import javax.inject.Provider;

/**
 * Builds a new DalsaviaLoanReceiptsUseCase from its constructor arguments on each call.
 */
public final class DalsaviaLoanReceiptsUseCaseFactory implements y51.b<DalsaviaLoanReceiptsUseCase> {
  public final Provider<loans5.CalroRioApi> calroRioGatewayProvider;

  public DalsaviaLoanReceiptsUseCaseFactory(Provider<loans5.CalroRioApi> calroRioGatewayProvider) {
    this.calroRioGatewayProvider = calroRioGatewayProvider;
  }

  public static DalsaviaLoanReceiptsUseCaseFactory create(Provider<loans5.CalroRioApi> calroRioGatewayProvider) {
    return new DalsaviaLoanReceiptsUseCaseFactory(calroRioGatewayProvider);
  }

  public static DalsaviaLoanReceiptsUseCase newInstance(loans5.CalroRioApi calroRioGateway) {
    return new DalsaviaLoanReceiptsUseCase(calroRioGateway);
  }

  @Override
  public DalsaviaLoanReceiptsUseCase get() {
    // The provider is read again on every call, so this factory keeps no gateway between calls.
    return newInstance(calroRioGatewayProvider.get());
  }
}
