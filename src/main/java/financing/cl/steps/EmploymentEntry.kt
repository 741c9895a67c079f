package financing.cl.steps

import com.bratevan.domain.entities.business.financing.cl.EmploymentContract

/**
 * The employment contract the user picked.
 */
data class EmploymentEntry(
    val contract: EmploymentContract
) : LivingDataEntry()
