/*
 * Converts a user profile between a Gson-mapped transfer object and the domain UserProfile in both
 * directions. Each enum field crosses over by constant name through valueOf, and null values are
 * replaced with the same defaults the DTO constructor uses.
 */
package com.bratevan.data.core.entities.user

import com.bratevan.domain.entities.business.user.OnboardingState
import com.bratevan.domain.entities.business.user.ProfileEducation
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.entities.business.user.ProfileMaritalStatus
import com.bratevan.domain.entities.business.user.ProfileUseOfApp
import com.bratevan.domain.entities.business.user.UserIncomeLevel
import com.bratevan.domain.entities.business.user.UserProfile
import com.bratevan.domain.entities.business.user.UserType
import com.google.gson.annotations.SerializedName

data class UserProfileDto(

    @SerializedName("name") val name: String? = "",
    @SerializedName("birthDate") val birthDate: String? = "",
    @SerializedName("zipCode") val zipCode: String? = "",
    @SerializedName("gender") val gender: ProfileGenderDto? = ProfileGenderDto.MALE,
    @SerializedName("maritalStatus") val maritalStatus: ProfileMaritalStatusDto? =
        ProfileMaritalStatusDto.SINGLE,
    @SerializedName("education") val education: ProfileEducationDto? = ProfileEducationDto.HIGHSCHOOL,
    @SerializedName("incomeLevel") val incomeLevel: UserIncomeLevel? = UserIncomeLevel(),
    @SerializedName("alias") val alias: String? = "",
    @SerializedName("howUse") val howUse: ProfileUseOfAppDto? = ProfileUseOfAppDto.ONLY_ME,
    @SerializedName("homeInfo") val homeInfo: UserHomeInfoDto? = UserHomeInfoDto(),
    @SerializedName("loanUser") val loanUser: Boolean? = false,
    @SerializedName("userType") val userType: String? = UserTypeDto.PFM.name,
    @SerializedName("lastOnboardingState") val lastOnboardingState: OnboardingStateDto? = OnboardingStateDto.PFM
) {
    /**
     * Each enum maps by name, so FEMALE becomes ProfileGender.valueOf("FEMALE"). A null gender
     * falls back to MALE. valueOf throws IllegalArgumentException when the domain enum has no
     * constant with that name.
     */
    fun toDomain(): UserProfile = UserProfile(
        name = this.name,
        birthDate = this.birthDate,
        zipCode = this.zipCode,
        gender = this.gender?.let { ProfileGender.valueOf(it.name) } ?: ProfileGender.MALE,
        maritalStatus = this.maritalStatus?.let { ProfileMaritalStatus.valueOf(it.name) } ?: ProfileMaritalStatus.SINGLE,
        education = this.education?.let { ProfileEducation.valueOf(it.name) } ?: ProfileEducation.HIGHSCHOOL,
        incomeLevel = this.incomeLevel,
        alias = this.alias,
        howUse = this.howUse?.let { ProfileUseOfApp.valueOf(it.name) } ?: ProfileUseOfApp.ONLY_ME,
        homeInfo = this.homeInfo?.toDomain(),
        loanUser = this.loanUser ?: false,
        userType = UserType.valueOf(this.userType ?: UserTypeDto.PFM.name),
        lastOnboardingState = this.lastOnboardingState?.let { OnboardingState.valueOf(it.name) } ?: OnboardingState.PFM
    )

    /**
     * The constant names here must match the domain enums exactly, since both conversion
     * directions rely on valueOf by name.
     */
    enum class ProfileGenderDto {
        MALE, FEMALE
    }

    enum class ProfileMaritalStatusDto {
        SINGLE, MARRIED, DIVORCED, COHABITING
    }

    enum class ProfileEducationDto {
        HIGHSCHOOL, TECHNICAL, BACHELOR, MASTER
    }

    enum class ProfileUseOfAppDto {
        ONLY_ME, WITH_OTHERS, FREELANCE
    }

    /**
     * UserType is carried as its name string, so this enum supplies the default name rather than a
     * field type.
     */
    enum class UserTypeDto {
        PFM, CF, LOAN, INSURANCE
    }

    enum class OnboardingStateDto {
        PFM, CF
    }
}

fun UserProfile.toDto(): UserProfileDto = UserProfileDto(
    name = this.name,
    birthDate = this.birthDate,
    zipCode = this.zipCode,
    gender = this.gender?.let { UserProfileDto.ProfileGenderDto.valueOf(it.name) }
        ?: UserProfileDto.ProfileGenderDto.MALE,
    maritalStatus = this.maritalStatus?.let { UserProfileDto.ProfileMaritalStatusDto.valueOf(it.name) }
        ?: UserProfileDto.ProfileMaritalStatusDto.SINGLE,
    education = this.education?.let { UserProfileDto.ProfileEducationDto.valueOf(it.name) }
        ?: UserProfileDto.ProfileEducationDto.HIGHSCHOOL,
    incomeLevel = this.incomeLevel,
    alias = this.alias,
    howUse = this.howUse?.let { UserProfileDto.ProfileUseOfAppDto.valueOf(it.name) }
        ?: UserProfileDto.ProfileUseOfAppDto.ONLY_ME,
    homeInfo = this.homeInfo?.let { it.toDto() },
    loanUser = this.loanUser,
    userType = this.userType.name,
    lastOnboardingState = this.lastOnboardingState?.let { UserProfileDto.OnboardingStateDto.valueOf(it.name) }
        ?: UserProfileDto.OnboardingStateDto.PFM
)
