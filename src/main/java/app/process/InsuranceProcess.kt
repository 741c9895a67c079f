package app.process

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

/**
 * Typed to InsuranceState, so an insurance process cannot carry another product's state.
 */
data class InsuranceProcess(
    val state: ProcessState.InsuranceState,
    val type: InsuranceType,
    val id: TarificationId
) : ProcessBase(state)
