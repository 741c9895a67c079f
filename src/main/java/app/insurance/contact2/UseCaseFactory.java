/*
 * Creates the ScheduleRepository from TarificationFactory.createTarificationDelegate. It passes,
 * in this order, an InsuranceGateway, the GetInsuranceUserCodeUseCase, the UserPhoneUseCase, a
 * ShiftProvider (the type RepositoryFactory supplies) and a TarificationStateStore. A null result
 * throws NullPointerException.
 */
package app.insurance.contact2;

import app.insurance.callme.ScheduleRepository;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import insurance.gateway.InsuranceGateway;
import insurance.gateway.ShiftProvider;
import insurance.gateway.TarificationStateStore;

public final class UseCaseFactory implements y51.b<ScheduleRepository> {
  public static ScheduleRepository provideUseCase(TarificationFactory tarificationFactory,
      InsuranceGateway insuranceGateway, GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase,
      UserPhoneUseCase userPhoneUseCase, ShiftProvider shiftProvider,
      TarificationStateStore tarificationStateStore) {
    return Preconditions.checkNotNullFromProvides(tarificationFactory.createTarificationDelegate(insuranceGateway, getInsuranceUserCodeUseCase, userPhoneUseCase, shiftProvider, tarificationStateStore));
  }
}
