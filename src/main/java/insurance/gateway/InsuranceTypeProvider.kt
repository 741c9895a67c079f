/*
 * Gives implementers a ready-made list of insurance types, so they need not supply one themselves.
 */
package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel

interface InsuranceTypeProvider {

    /**
     * The default body always returns Right with the same twelve types in a fixed order, Auto
     * first and Other last, so it never yields a Left. Implementers may override it.
     */
    suspend fun listInsuranceTypes(): Either<LoanError, List<InsuranceType>> = Either.Right(
        listOf(
            Auto, Moto, Home, Health, Life, Receipt, Travel, Pet, Mobility, Gadget, Freelance, Other
        )
    )

}
