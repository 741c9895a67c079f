/*
 * Declares suspend lookups that each return an Arrow Either of a list or wrapper type, with
 * FinError on the failure side, apart from the two members noted below. The unsuffixed entity
 * types come from the imported mx package. The Cl-suffixed methods return types with the same
 * simple names from the cl package, so one implementation serves both sets through this contract.
 * Callers must run the suspend members inside a coroutine.
 */
package financing.source

import arrow.core.Either
import arrow.core.Option
import app.errors.LoanError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.category.CategoryType
import com.bratevan.domain.entities.business.communes.Communes
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.PersonalDataGender
import com.bratevan.domain.entities.business.financing.PersonalDataNationality
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import com.bratevan.domain.entities.business.financing.mx.EmploymentEducation
import com.bratevan.domain.entities.business.financing.mx.EmploymentOccupation
import com.bratevan.domain.entities.business.financing.mx.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.mx.MaritalStatus
import com.bratevan.domain.entities.business.financing.mx.PropertySeniority
import com.bratevan.domain.entities.business.financing.mx.PropertyType
import com.bratevan.domain.mx.entities.colonies.Colonies
import com.bratevan.domain.mx.entities.colonies.Colony
import com.bratevan.domain.mx.entities.state.States

interface FinancingDataSource {
	suspend fun getPersonalDataGenders(): Either<FinError, List<PersonalDataGender>>
	/**
	 * This is the only member that does not suspend, and its failure type is LoanError rather than
	 * FinError, so its result cannot be combined with the others without mapping the error.
	 */
	fun getCategories(): Either<LoanError, List<CategoryType>>
	/**
	 * Returns an Option instead of an Either, so no error value reaches the caller; it only learns
	 * whether a city string is present for the given postal code.
	 */
	suspend fun getCityByZipCode(postalCode: String): Option<String>
	suspend fun getPersonalDataCities(): Either<FinError, List<String>>
	suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>>
	suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>>
	suspend fun getEmploymentSeniorities(): Either<FinError, List<EmploymentSeniority>>
	suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>>
	suspend fun getEmploymentEducations(): Either<FinError, List<EmploymentEducation>>
	suspend fun getEmploymentOccupations(): Either<FinError, List<EmploymentOccupation>>
	suspend fun getPersonalDataNationalities(): Either<FinError, List<PersonalDataNationality>>
	suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>>
	suspend fun getPropertySeniorities(): Either<FinError, List<PropertySeniority>>
	suspend fun getCommunes(): Either<FinError, Communes>
	suspend fun getColonies(): Either<FinError, Colonies>
	/**
	 * Unlike getColonies, which yields the Colonies wrapper, this returns a plain List of Colony.
	 */
	suspend fun getColonyList(): Either<FinError, List<Colony>>
	suspend fun getStates(): Either<FinError, States>
	suspend fun getCountryNames(): Either<FinError, List<String>>
	/**
	 * From here on the element types are fully qualified to the cl package, because the imported
	 * names with the same simple names refer to the mx variants.
	 */
	suspend fun getEmploymentSenioritiesCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority>>
	suspend fun getMaritalStatusesCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.MaritalStatus>>
	suspend fun getEmploymentContractsCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.EmploymentContract>>
	suspend fun getPropertyTypesCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.PropertyType>>
}
