/*
 * Maps a Finia loan country response to a LoanCountryResponse, passing data and error through and
 * placing the step value in the next field.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCountry
import com.bratevan.domain.entities.api.finia.responses.LoanCountryResponse

object LoanCountriesMapper {
    suspend operator fun invoke(
        country: FiniaApiResponseLoanCountry
    ): LoanCountryResponse =
        LoanCountryResponse(
            data = country.data,
            next = country.step,
            error = country.error
        )
}
