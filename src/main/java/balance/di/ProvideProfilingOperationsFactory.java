/*
 * Gathers the twelve financing-step use cases into one PririVioOperations by calling
 * ProfilingDependencies.createProfilingOperations. It throws NullPointerException through
 * checkNotNullFromProvides if the result is null.
 */
package balance.di;

import app.financing4.EmploymentSeniorityUseCase;
import app.financing4.EmploymentStepUseCase;
import app.financing4.EconomicDependentsUseCase;
import app.financing4.GetFinancingSteps;
import app.financing4.GetLatamFinancingSteps;
import app.financing4.GetMaritalStatuses;
import app.financing4.GetPropertyTypes;
import app.financing4.AddressStepUseCase;
import app.financing4.PhoneNumberStepUseCase;
import app.financing4.PhoneNumberValidationStepUseCase;
import app.financing4.SendLivingData;
import app.financing4.SendPersonalData;
import dagger.internal.Preconditions;
import financing.profiling.PririVioOperations;

public final class ProvideProfilingOperationsFactory implements y51.b<PririVioOperations> {
  public static PririVioOperations provide(ProfilingDependencies module,
      EmploymentSeniorityUseCase getEmploymentSeniorityUseCase,
      GetMaritalStatuses maritalStatus, GetPropertyTypes propertyType,
      EconomicDependentsUseCase economicDependents, GetLatamFinancingSteps latamFinancingSteps,
      GetFinancingSteps financingSteps, SendPersonalData personalData,
      PhoneNumberStepUseCase phoneNumberStep, PhoneNumberValidationStepUseCase phoneNumberValidationStep,
      EmploymentStepUseCase employmentStepUseCase, AddressStepUseCase addressStep,
      SendLivingData livingData) {
    // Arguments are passed on in exactly the order they are declared: seniority, marital statuses,
    // property types, economic dependents, Latam steps, general steps, personal data, phone
    // number, phone validation, employment, address and living data. This class does no work of
    // its own, so adding or removing a use case means changing this signature and
    // createProfilingOperations together.
    return Preconditions.checkNotNullFromProvides(module.createProfilingOperations(getEmploymentSeniorityUseCase, maritalStatus, propertyType, economicDependents, latamFinancingSteps, financingSteps, personalData, phoneNumberStep, phoneNumberValidationStep, employmentStepUseCase, addressStep, livingData));
  }
}
