package onboarding.sections

/**
 * The sections that the onboarding screens start from, by name.
 */
object OnBoardingSection {
    val ON_BOARDING: OnboardingSection = OnBoardingFlowSection
}
