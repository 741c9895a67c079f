/*
 * Holds the living-situation answers as a FinancingResponseState and converts them into the domain
 * LivingData.
 */
package app.financing.mx

import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData

data class LivingDataResponse(
        val propertyType: String,
        val maritalStatus: String,
        val seniorityAtHome: String,
        val economicDependents: Int,
        val conditionsAccepted: Boolean) : FinancingResponseState() {
    fun isConditionsRejected(): Boolean = !conditionsAccepted

    fun toLivingData(): LivingData {
        // conditionsAccepted is not passed to LivingData; callers read it through
        // isConditionsRejected instead.
        return LivingData(propertyType, maritalStatus, seniorityAtHome, economicDependents)
    }
}
