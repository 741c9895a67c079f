/*
 * Fetches the user, profile, product counts, banks, user type and accounts through the async
 * executor, then flattens them into one string map of analytics properties. The implementer
 * supplies the executor, tracker, use cases and country through the abstract getters, and
 * trackUserProperties is the only public method with a body. A failed fetch falls back to a
 * default object instead of stopping tracking. The private helpers each write their own fixed keys
 * into the single HashMap made by buildUserProperties, which is then sent to the tracker.
 */
package app.dashboard.analytics2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.DateUtils3
import app.gateway.factories.GetUserProfileUseCase
import app.providers.data.GetSelreNoUseCase
import app.user.usecase.GetUserAccountsUseCase
import app.user.usecase.GetUserTypeUseCase
import app.user.usecase.GetUserUseCase
import arrow.core.getOrElse
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.account.UserAccounts
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.UserType
import java.text.ParseException
import java.util.Calendar

interface UserOperations {

    suspend fun trackUserProperties() {

        // All six fetches are started before the first await below, so the awaits only collect
        // results that were already requested.
        val userWork = getAsyncExecutor().AsynckIO { getUserRepository()() }
        val userProfile = getAsyncExecutor().AsynckIO { getUserProfileRepository()() }
        val products = getAsyncExecutor().AsynckIO { getSelreNoRepository()() }
        val userBanksWork = getAsyncExecutor().AsynckIO { getUserBanksRepository()() }
        val userTypeWork = getAsyncExecutor().AsynckIO { getUserTypeUseCase()() }
        val userAccountsWork = getAsyncExecutor().AsynckIO { getUserAccountsUseCase()() }

        val user = userWork.await().getOrElse { User() }
        // The user code is set before the property map is built, and comes from the fallback
        // User() when the fetch failed.
        getAnalyticsTracker().setUserCode(user.getUserCodeDomain())
        val googleLogged = user.googleSignSession

        val profile = userProfile.await().getOrElse { UserProfile() }

        val counts = products.await().getOrElse { SelreNo() }
        val userBanks = userBanksWork.await().getOrElse { UserBanks(emptyList()) }.banks

        val accounts = userAccountsWork.await().getOrElse { UserAccounts() }

        val countryEnabled = getCountryEnabled()
        // A failed or null user type counts as PFM, which means addLoginInfo writes no "origen"
        // key.
        val userType = userTypeWork.await().getOrNull() ?: UserType.PFM

        val map = buildUserProperties(
            googleLogged,
            profile,
            counts,
            userBanks,
            accounts,
            userType,
            countryEnabled
        )

        // The same map instance is sent as both user and session properties.
        getAnalyticsTracker().setUserProperties(map)
        getAnalyticsTracker().setSessionProperties(map)
    }

    fun getAsyncExecutor(): WithScope

    fun getAnalyticsTracker(): CompositeAnalyticsTracker

    fun getUserTypeUseCase(): GetUserTypeUseCase

    fun getUserBanksRepository(): GetBanksUseCase

    fun getSelreNoRepository(): GetSelreNoUseCase

    fun getCountryEnabled(): CountryEnabled

    fun getUserProfileRepository(): GetUserProfileUseCase

    fun getUserAccountsUseCase(): GetUserAccountsUseCase

    fun getUserRepository(): GetUserUseCase

    private fun buildUserProperties(
        googleLogged: Boolean,
        profile: UserProfile,
        products: SelreNo,
        userBanks: List<UserBank>,
        accounts: UserAccounts,
        userType: UserType,
        enabled: CountryEnabled
    ): HashMap<String, String> {
        // No two helpers write the same key, so the order of the calls below does not change the
        // result.
        val map = HashMap<String, String>()

        addProfileInfo(map, profile)
        addCountry(map, enabled)
        addProductCounts(map, products)
        addAccountsCount(map, accounts)
        addBankInfo(map, userBanks)
        addLoginInfo(map, googleLogged, userType)
        return map
    }

    private fun addCountry(map: HashMap<String, String>, enabled: CountryEnabled) {
        map["Pais"] = enabled.id
    }

    private fun addProductCounts(
        map: HashMap<String, String>,
        products: SelreNo
    ) {
        // When a product group is null, the safe call gives null, and toString() stores the text
        // "null" rather than leaving the key out.
        map["Nº cuentas bancarias añadidas"] = products.accounts?.getCount().toString()
        map["Nº tarjetas"] = products.creditCards?.getCount().toString()
        map["Nº prestamos"] = products.loans?.getCount().toString()
        map["Nº depositos"] = products.deposits?.getCount().toString()
        map["Nº cuenta valores"] = products.shares?.count.toString()
        map["Nº fondos"] = products.funds?.getCount().toString()
    }

    private fun addProfileInfo(
        map: HashMap<String, String>,
        profile: UserProfile
    ) {
        // Any gender other than MALE, including an unset one, is recorded as "Mujer".
        map["Sexo"] = if (profile.gender == ProfileGender.MALE) "Hombre" else "Mujer"
        profile.zipCode?.let { map["Localidad"] = it }
        profile.birthDate?.let {
            // When the date cannot be parsed, the exception is swallowed and age stays 0, yet the
            // raw birth date text is still stored below.
            var age = 0
            val birthDate = Calendar.getInstance()
            try {
                birthDate.time = DateUtils3.getDayFormat().parse(it)
                // Whole years are counted, so the age goes up only once the birthday has been
                // reached in the current year.
                age = Calendar.getInstance().run {
                    // Example: today is 10 March 2024 and the birth date is 15 June 1990, so years
                    // is 34, but March comes before June, so the age is 33.
                    val years = get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
                    if (get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
                        (get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
                            get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
                    ) years - 1 else years
                }
            } catch (e: ParseException) {
                //Ignore Excepcion
            }
            map["Fecha de nacimiento"] = it
            map["Edad"] = age.toString()
        }
    }

    private fun addAccountsCount(
        map: HashMap<String, String>,
        accounts: UserAccounts
    ) {
        // Stores the number of user accounts, which is "0" for the empty fallback.
        map["multicuenta"] = accounts.size.toString()
    }

    private fun addLoginInfo(
        map: HashMap<String, String>,
        googleLogged: Boolean,
        userType: UserType
    ) {
        map["login"] = when {
            googleLogged -> "Google"
            else -> "normal"
        }
        // Only LOAN users get an "origen" key; for other types it is absent from the map.
        if (userType == UserType.LOAN) map["origen"] = "web prestamos"

    }

    private fun addBankInfo(
        map: HashMap<String, String>,
        userBanks: List<UserBank>
    ) {
        // Bank ids are joined with a trailing comma, so banks 12 and 7 give "12,7,". An empty list
        // gives "" and leaves both flags at "no".
        var bankInfoString = ""
        var fcpi = "no"
        var activeBank = "no"
        for (bank in userBanks) {

            bankInfoString = "${bankInfoString}${bank.bankId},"
            // The flags are independent: "Activo" is "si" if any bank is active, "Errores
            // agregacion" is "si" if any bank is not, and both can be "si".
            if (bank.isActiveBankForAnalytics()) {
                activeBank = "si"
            } else {
                fcpi = "si"
            }

        }
        map["bank_id"] = bankInfoString
        map["Activo"] = activeBank
        map["Errores agregacion"] = fcpi
    }
}
