/*
 * Holds a user's profile, with a default for every field.
 */
package com.bratevan.domain.entities.business.user

/**
 * @param howUse the way the user uses the app
 * */
data class UserProfile(
    val name: String? = "",
    val birthDate: String? = "",
    val zipCode: String? = "",
    val gender: ProfileGender? = ProfileGender.MALE,
    val maritalStatus: ProfileMaritalStatus? = ProfileMaritalStatus.SINGLE,
    val education: ProfileEducation? = ProfileEducation.HIGHSCHOOL,
    val incomeLevel: UserIncomeLevel? = UserIncomeLevel(),
    val alias: String? = "",
    val howUse: ProfileUseOfApp? = ProfileUseOfApp.ONLY_ME,
    val homeInfo: UserHomeInfo? = UserHomeInfo(),
    val loanUser: Boolean = false,
    val userType: UserType = UserType.PFM,
    val lastOnboardingState: OnboardingState? = OnboardingState.PFM
) {
    /**
     * Returns true if birthDate is null or empty, and otherwise depends only on zipCode. So a
     * profile with a name and birth date but no zip code still counts as empty.
     */
    fun isUserProfileEmpty(): Boolean =
        if (birthDate.isNullOrEmpty()) true else zipCode.isNullOrEmpty()
}
