/*
 * Maps one entry of onboarding status history, as read by Gson, to the domain model.
 */
package com.bratevan.data.core.entities.user

import com.bratevan.domain.entities.business.user.OnboardingHistoricState
import com.bratevan.domain.entities.business.user.OnboardingState
import com.google.gson.annotations.SerializedName

data class OnboardingHistoricStateDto(
    @SerializedName("status") val status: UserProfileDto.OnboardingStateDto=UserProfileDto.OnboardingStateDto.PFM,
    @SerializedName("time") val time: String
) {
    fun toDomain(): OnboardingHistoricState {
        // Matches enums by constant name, so valueOf throws IllegalArgumentException if
        // OnboardingState lacks the DTO's name; time passes through unchanged.
        return OnboardingHistoricState(OnboardingState.valueOf(status.name), time)
    }
}
