/*
 * Sections are compared by id, and isHome checks against HomeSection's id.
 */
package onboarding.sections

open class OnboardingSection(val id: String) {

    fun isHome() = id == HomeSection.id

    companion object
}
