package app.process

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

/**
 * Typed to InsuranceState, which allows only Active and Pending.
 */
data class InsuranceProcess(
    val state: ProcessState.InsuranceState,
    val type: InsuranceType,
    val id: TarificationId
) : ProcessBase(state)
