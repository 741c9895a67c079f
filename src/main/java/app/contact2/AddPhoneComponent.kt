/*
 * Contract with a single method that takes an AddPhoneActivity to bind.
 */
package app.contact2

import com.bratevan.ui.core.phone.AddPhoneActivity

interface AddPhoneComponent {
    fun bindActivity(activity: AddPhoneActivity)
}
