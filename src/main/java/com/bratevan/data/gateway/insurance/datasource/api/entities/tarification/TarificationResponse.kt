package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonePrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.PrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.google.gson.annotations.SerializedName

data class TarificationResponse(
    @SerializedName("_id")
    var id: String,
    @SerializedName("status") var status: TarificationStatusResponse,
    @SerializedName("progress") var progress: Int,
    @SerializedName("totalStepNumber") var totalStepNumber: Int,
    @SerializedName("selectedStepNumber") var selectedStepNumber: Int?,
    @SerializedName("lastStep") var lastStep: Boolean,
    @SerializedName("current") var current: TarificationStepResponse,
    @SerializedName("prev") var prev: TarificationStepResponse? = null
) {
    /**
     * A missing selectedStepNumber becomes 0, so progress 3, totalStepNumber 5 and no selection
     * give Progress(3, 5, 0).
     */
    private fun progress() =
        Progress(progress, totalStepNumber, selectedStepNumber ?: 0)

    /**
     * Returns a new Tarification on each call and leaves the response's own fields unchanged.
     */
    fun toDomain(insuranceType: InsuranceType): Tarification = Tarification(
        id = TarificationId(id),
        status = status.toDomain(current.initialStep.toOption()
            .flatMap { possiblePrevStep ->
                if (possiblePrevStep.isNotBlank()) {
                    possiblePrevStep.some()
                } else {
                    none()
                }
            }),
        type = insuranceType,
        progress = progress(),
        prev = prev?.let { PrevStep(it.name) } ?: NonePrevStep,
        current = current.step()
    )
}
