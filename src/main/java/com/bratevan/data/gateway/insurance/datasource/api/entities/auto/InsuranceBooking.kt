package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

import arrow.core.None
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonePrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.PrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.google.gson.annotations.SerializedName

data class InsuranceBooking(
    @SerializedName("_id") var id: String,
    @SerializedName("status") var status: InsuranceBookingStatus,
    @SerializedName("next") var nextStep: InsuranceBookingStep,
    @SerializedName("prev") var prevStep: InsuranceBookingStep,
    @SerializedName("progress") var progress: Int,
    @SerializedName("lastStep") var lastStep: Boolean // Check if we are in the last step
) {
    /**
     * Map stepCategory to number of step
     * */
    private fun createTotalStep(stepCategory: InsuranceBookingStepCategory): Int {
        // The when is exhaustive, so a new category will not compile until mapped here; keep the
        // values within the total of 3 used in progress().
        return when (stepCategory) {
            InsuranceBookingStepCategory.VEHICLE -> 1
            InsuranceBookingStepCategory.USER -> 2
            InsuranceBookingStepCategory.POLICY -> 3
        }
    }

    /**
     * @return Progress object for the booking according to the next step to show.
     * If the next step has no category, the step number is 0.
     * */
    private fun progress(): Progress {
        // A next step in USER gives Progress(progress, 3, 2); a next step with no category gives
        // step 0.
        return Progress(progress, 3, nextStep.stepCategory?.let { createTotalStep(it) } ?: 0)
    }

    /**
     * Maps this object to the generic one: Tarification
     * */
    fun toDomain(): Tarification {
        // Passing None means a STEPS status maps to Steps here, never Initial; a previous step
        // with no name maps to NonePrevStep.
        return Tarification(
            TarificationId(id),
            status.toDomain(None),
            Auto,
            progress(),
            prevStep.step?.name?.let { PrevStep(it) } ?: NonePrevStep,
            nextStep.step()
        )
    }
}
