package formatting

import com.bratevan.domain.entities.business.financing.cl.MaritalStatus

/**
 * The civil status label source as the profiling screens are handed it; the label text itself
 * comes from FinancingCivilStatusSource's defaults.
 */
interface MaritalStatusFormatter {
    fun maritalStatusLabel(status: MaritalStatus): String
}
