/*
 * A presentation state that converts itself to the domain LivingData.
 */
package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData

data class LivingDataResponse(
    val propertyType: String,
    val rentValue: Long,
    val maritalStatus: String,
    val economicDependents: Int
) : PresentationState() {

    /**
     * The arguments are positional, and propertyType and maritalStatus are both String, so an
     * order that does not match LivingData's constructor still compiles.
     */
    fun toLivingData(): LivingData =
        LivingData(
            propertyType,
            rentValue,
            maritalStatus,
            economicDependents
        )
}
