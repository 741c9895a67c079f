/*
 * Turns a domain onboarding history entry back into its DTO by enum constant name; valueOf throws
 * on any name the DTO enum lacks.
 */
@file:JvmName("OnboardingHistoricStateDtoKt")

package com.bratevan.data.core.entities.user

import com.bratevan.domain.entities.business.user.OnboardingHistoricState

fun OnboardingHistoricState.toDto(): OnboardingHistoricStateDto {
    return OnboardingHistoricStateDto(UserProfileDto.OnboardingStateDto.valueOf(status.name), time)
}
