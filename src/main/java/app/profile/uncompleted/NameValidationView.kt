/*
 * Callbacks the name presenter drives: back navigation, name validity feedback and Continue
 * enablement.
 */
package app.profile.uncompleted

import list.wrap.RequestCallback

/** Interface of view. */
interface NameValidationView :
    RequestCallback {

  fun goBack()

  fun showInvalidName()

  fun showValidName()

    fun setContinueEnabled(enabled: Boolean)
}
