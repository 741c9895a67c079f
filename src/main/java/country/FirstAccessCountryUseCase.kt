/*
 * Resolves the country at first access by branching on whether the user's phone is verified; a
 * failed verification check is returned as the Left unchanged.
 */
package country

import app.errors.LoanError
import app.user.prefs.UserRepository
import gateway.CountryRepository
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.entities.business.Country
import app.analytics.manager.CountryProvider

class FirstAccessCountryUseCase (val countryGateway: CountryRepository,
                                 val userGateway: UserRepository,
                                 private val countryService: CountryProvider
) {
    suspend operator fun invoke(): Either<LoanError, Country> =

        userGateway.isPhoneVerified().flatMap { isPhoneVerified ->
            if (!isPhoneVerified) {
                countryGateway.getCountry()
            } else {
                // The session is cleared before the provider is asked, so this happens even when
                // getCountry or saveCountry later fails.
                userGateway.clearSession()
                countryService.getCountry().flatMap { countryGateway.saveCountry(it) }
            }
        }
}
