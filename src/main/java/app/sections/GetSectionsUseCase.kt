package app.sections

import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.navigator.Section
import country.sections.CountryEnabledProvider

data class GetSectionsUseCase(override val countryEnabled: CountryEnabled) :
    CountryEnabledProvider {

    /**
     * Always returns Right with sections from CountryEnabledProvider, so callers never
     * receive a FinError.
     */
    suspend fun execute(): Either<FinError, List<Section>> =
        sections.right()
}
