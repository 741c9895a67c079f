/*
 * Defines the home section, the one isHome recognises by its id.
 */
package onboarding.sections

object HomeSection : OnboardingSection("home_account")
