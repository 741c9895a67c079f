/*
 * Presenter that forwards the continue step to the HelpView navigator.
 */
package app.dratatix

import help.HelpView

class DrataTixPresenter(
    private val view: DrataTixView?,
    private val navigator: HelpView,
) {
    fun goNext() {
        navigator.onContinue()
    }
}
