/*
 * Contract that converts a MaritalStatus value into its String label.
 */
package financing.mx.labels2

import com.bratevan.domain.entities.business.financing.mx.MaritalStatus

interface MaritalStatusMapper {
    fun toLabel(status: MaritalStatus): String
}
