/*
 * Defines the onboarding flow section, identified by its own id.
 */
package onboarding.sections

object OnBoardingFlowSection : OnboardingSection("on_boarding")
