/*
 * Holds a NameValidationView and builds a NameValidationPresenter for it that needs no other
 * dependencies.
 */
package app.factories.onboarding

import app.profile.uncompleted.NameValidationPresenter
import app.profile.uncompleted.NameValidationView

class ProfileLocationModule(val view: NameValidationView) {

    fun createLocationPresenter(): NameValidationPresenter = NameValidationPresenter(view)
}
