/*
 * Declares a single open operation that receives a ContactUsActivity.
 */
package app.contactus.di

import com.bratevan.ui.core.help.contact.ContactUsActivity

interface ContactUsNavigator {
    fun open(activity: ContactUsActivity)
}
