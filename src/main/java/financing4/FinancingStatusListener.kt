/*
 * Defines a one-method callback through which a FinancingStatus is delivered.
 */
package financing4

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

interface FinancingStatusListener {
    fun onFinancingStatus(financingStatus: FinancingStatus)
}
