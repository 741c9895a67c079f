package melnorel

import onboarding.sections.OnBoardingSection

/**
 * The section a melnorel screen reports when its caller names none: the onboarding flow, the
 * presenters' own default section.
 */
object MelnoRelType {
    fun defaultId(): String = OnBoardingSection.ON_BOARDING.id
}
