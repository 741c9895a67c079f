/*
 * Builds the PririVioOperations that ProvideFinancingStepsPresenterFactory takes as its operations
 * argument. It passes twenty-one use cases to the ProfilingFactory's createDataSource in the order
 * received. Sixteen fetch data: nationalities, genders, document names, options, colonies, the
 * four employment lists, property types and seniorities, marital statuses, dependents, the user
 * password, and the full and latest financing steps. The other five are the personal-data
 * submission and the save steps for address, employment, living and confirmation data. A null
 * result throws instead of being returned.
 */
package app.di.presenters;

import dagger.internal.Preconditions;
import financing.profiling2.PririVioOperations;
import app.password.GetUserPasswordUseCase;
import financing5.GetColonies;
import financing5.GetEconomicDependents;
import financing5.GetEmploymentContracts;
import financing5.GetEmploymentEducations;
import financing5.GetEmploymentOccupations;
import financing5.GetEmploymentSeniorities;
import financing5.GetFinancingDocumentNamesUseCase;
import financing5.GetFinancingOptionsUseCase;
import financing5.GetFinancingStepsUseCase;
import financing5.GetLatestFinancingStepsUseCase;
import financing5.GetMaritalStatusesUseCase;
import financing5.GetPersonalDataGendersUseCase;
import financing5.GetPersonalDataNationalities;
import financing5.GetPropertySeniorities;
import financing5.GetPropertyTypes;
import financing5.SaveAddressData;
import financing5.SaveConfirmationData;
import financing5.SaveEmploymentData;
import financing5.SaveLivingData;
import financing5.SubmitPersonalDataUseCase;

public final class ProvidePririVioOperationsFactory implements y51.b<PririVioOperations> {

  /**
   * Every parameter but the ProfilingFactory is a separate use case object, and each is handed on
   * without being inspected or checked for null.
   */
  public static PririVioOperations provide(ProfilingFactory instance,
      GetPersonalDataNationalities getPersonalDataNationalitiesUseCase,
      GetPersonalDataGendersUseCase getPersonalDataGenders,
      GetFinancingDocumentNamesUseCase getFinancingDocumentNamesUseCase,
      GetFinancingOptionsUseCase getFinancingOptionsUseCase, GetColonies getColoniesUseCase,
      GetEmploymentOccupations getEmploymentOccupations,
      GetEmploymentSeniorities getEmploymentSeniorities,
      GetEmploymentEducations getEmploymentEducations,
      GetEmploymentContracts getEmploymentContracts, GetPropertyTypes getPropertyTypes,
      GetPropertySeniorities getPropertySeniorities,
      GetMaritalStatusesUseCase getMaritalStatusesUseCase,
      GetEconomicDependents getEconomicDependentsUseCase, GetUserPasswordUseCase getUserPassword,
      GetFinancingStepsUseCase getFinancingStepsUseCase,
      GetLatestFinancingStepsUseCase getLatestFinancingStepsUseCase,
      SubmitPersonalDataUseCase submitPersonalDataUseCase, SaveAddressData saveAddressData,
      SaveEmploymentData saveEmploymentData, SaveLivingData saveLivingData,
      SaveConfirmationData saveConfirmationData) {
    // The arguments follow the parameter order exactly. Adding or removing a use case means
    // changing this list, the signature above and createDataSource together, keeping the same
    // positions in all three.
    return Preconditions.checkNotNullFromProvides(instance.createDataSource(getPersonalDataNationalitiesUseCase, getPersonalDataGenders, getFinancingDocumentNamesUseCase, getFinancingOptionsUseCase, getColoniesUseCase, getEmploymentOccupations, getEmploymentSeniorities, getEmploymentEducations, getEmploymentContracts, getPropertyTypes, getPropertySeniorities, getMaritalStatusesUseCase, getEconomicDependentsUseCase, getUserPassword, getFinancingStepsUseCase, getLatestFinancingStepsUseCase, submitPersonalDataUseCase, saveAddressData, saveEmploymentData, saveLivingData, saveConfirmationData));
  }
}
