/*
 * Declares the display calls an onboarding section view must implement, from loading to skipped.
 */
package onboarding.sections

interface OnboardingSectionView {
    fun showLoading()
    fun showError()
    fun showIntro()
    fun showSummary()
    fun showNextStep()
    fun showPreviousStep()
    fun showCompleted()
    fun showSkipped()
}
