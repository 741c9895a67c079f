/*
 * Callback contract for showing mail validation on a ValidateMailActivity.
 */
package mail.validation

import com.bratevan.ui.core.settings.edit.email.ValidateMailActivity

interface MailValidationListener {

    fun showMailValidation(activity: ValidateMailActivity)
}
