/*
 * Serves financing form data from two sources: fixed option lists come straight from each domain
 * type's all list, and larger reference data is parsed with Gson from JSON files in the app's
 * assets. Asset readers catch any exception and return a Left instead: NotFound, or
 * LoanError.UnknownError for categories. getColonies sorts colonies by name after parsing, and
 * getColonyList and getPersonalDataCities build on it, falling back to empty lists when it fails.
 * Every call reopens and reparses its asset, and nothing is cached.
 */
package app.data.local

import android.content.Context
import app.data.readText
import app.display.ResourceFormatter
import app.errors.LoanError
import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.category.CategoriesType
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
import com.google.gson.Gson
import financing.source.FinancingDataSource

/**
 * Every ResourceFormatter member is delegated to textParser, so this source can also be used
 * wherever a formatter is expected.
 */
class LocalClientChile(
    private val context: Context,
    private val textParser: ResourceFormatter
) :
    FinancingDataSource,
    ResourceFormatter by textParser {

    override suspend fun getPersonalDataNationalities(): Either<FinError, List<PersonalDataNationality>> =
        PersonalDataNationality.all.right()

    override suspend fun getStates(): Either<FinError, States> =
        try {
            // A missing asset and malformed JSON both land in the catch, so callers get the same
            // NotFound for either.
            context.assets.open("states/states.json")
                .readText()
                .let { result ->
                    Gson().fromJson(result, States::class.java).right()
                }
        } catch (e: Exception) {
            NotFound.left()
        }

    override suspend fun getEmploymentSeniorities(): Either<FinError, List<EmploymentSeniority>> =
        EmploymentSeniority.all.right()

    override suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>> =
        MaritalStatus.all.right()

    override suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>> =
        EmploymentContract.all.right()

    override suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>> =
        PropertyType.all.right()

    override suspend fun getCityByZipCode(zipCode: String): Option<String> =
        with(context.assets.open("communes/communes.json")) {
            // There is no try/catch here, so a missing or unreadable communes asset throws to the
            // caller instead of giving None. An unmatched zip code yields a null name, which
            // toOption turns into None.
            Gson().fromJson(readText(), Communes::class.java).getCommuneByZipCode(zipCode)?.name
                .toOption()
        }

    override suspend fun getMaritalStatusesCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.MaritalStatus>> =
        com.bratevan.domain.entities.business.financing.cl.MaritalStatus.all.right()

    override suspend fun getColonies(): Either<FinError, Colonies> =
        try {
            context.assets.open("cities/colonies_mex.json")
                .readText()
                .let { result ->
                    when (val res =
                        Gson().fromJson(result, Colonies::class.java).right()) {
                        is Either.Right -> {
                            // Colonies are re-sorted by name on every call, for example names
                            // "Roma" then "Centro" come back as "Centro", "Roma".
                            val list = Colonies(res.value.list.sortedWith(ColonySortComparator()))
                            list.right()
                        }
                        is Either.Left -> res
                    }
                }
        } catch (e: Exception) {
            NotFound.left()
        }

    override suspend fun getEmploymentContractsCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.EmploymentContract>> =
        com.bratevan.domain.entities.business.financing.cl.EmploymentContract.all.right()

    override fun getCategories(): Either<LoanError, List<CategoryType>> =
        try {
            context.assets.open("categories/categories.json")
                .readText().let {
                    // map reaches only the Right side, unwrapping the categories list held inside
                    // the parsed CategoriesType.
                    Gson().fromJson(it, CategoriesType::class.java).right().map {
                        it.categories
                    }
                }
        } catch (e: Exception) {
            // This failure uses LoanError rather than FinError, because getCategories declares
            // LoanError as its error type.
            LoanError.UnknownError.left()
        }

    override suspend fun getPropertySeniorities(): Either<FinError, List<PropertySeniority>> =
        PropertySeniority.all.right()

    override suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>> =
        EconomicDependents.all.right()

    override suspend fun getEmploymentSenioritiesCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority>> =
        com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority.all.right()

    override suspend fun getPersonalDataCities(): Either<FinError, List<String>> {
        val states = arrayListOf<String>()
        // A Left from getColonies is silently skipped, so a failed asset read still returns an
        // empty Right list. The contains check keeps each state value once, making the loop
        // quadratic in the number of colonies. For example, states "B", "A", "B" become ["A", "B"]
        // after the sort.
        getColonies().map { colonies ->
            colonies.list.forEach { colony ->
                if (!states.contains(colony.state)) states.add(colony.state)
            }
        }
        states.sort()
        return states.right()
    }

    override suspend fun getEmploymentEducations(): Either<FinError, List<EmploymentEducation>> =
        EmploymentEducation.all.right()

    override suspend fun getCommunes(): Either<FinError, Communes> =
        try {
            context.assets.open("communes/communes.json")
                .readText()
                .let { result ->
                    Gson().fromJson(result, Communes::class.java).right()
                }
        } catch (e: Exception) {
            NotFound.left()
        }

    override suspend fun getPropertyTypesCl(): Either<FinError, List<com.bratevan.domain.entities.business.financing.cl.PropertyType>> =
        com.bratevan.domain.entities.business.financing.cl.PropertyType.all.right()

    /**
     * A Left from getColonies is turned into an empty Right list, so callers of this method never
     * see the load error.
     */
    override suspend fun getColonyList(): Either<FinError, List<Colony>> =
        when (val res = getColonies()) {
            is Either.Right -> res.value.list.sortedWith(ColonyNameComparator()).right()
            is Either.Left -> emptyList<Colony>().right()
        }

    override suspend fun getCountryNames(): Either<FinError, List<String>> =
        try {
            context.assets.open("countries/countries.json")
                .readText()
                .let { result ->
                    Gson().fromJson(result, Array<String>::class.java).toList().right()
                }
        } catch (e: Exception) {
            NotFound.left()
        }

    override suspend fun getPersonalDataGenders(): Either<FinError, List<PersonalDataGender>> =
        PersonalDataGender.all.right()

    override suspend fun getEmploymentOccupations(): Either<FinError, List<EmploymentOccupation>> =
        EmploymentOccupation.all.right()


    /**
     * compareValues orders null names before non-null ones. Both arguments are cast to Colony, so
     * a list holding anything else throws ClassCastException.
     */
    class ColonyNameComparator : Comparator<Any> {
        override fun compare(arg0: Any, arg1: Any): Int =
            compareValues((arg0 as Colony).name, (arg1 as Colony).name)
    }

    /**
     * Orders colonies exactly like ColonyNameComparator, by name with nulls first.
     */
    class ColonySortComparator : Comparator<Any> {
        override fun compare(arg0: Any, arg1: Any): Int {
            return compareValues((arg0 as Colony).name, (arg1 as Colony).name)
        }
    }
}
