/*
 * Assigns a ContactUsPresenter to a ContactUsActivity's presenter field. It holds no state and
 * does nothing else.
 */
package app.contact.di;

import com.bratevan.ui.core.help.contact.ContactUsActivity;

import contactus.ContactUsPresenter;

public final class ContactUsActivityMembersInjector implements w51.b<ContactUsActivity> {
    public static void injectPresenter(ContactUsActivity contactUsActivity, ContactUsPresenter contactUsPresenter) {
        contactUsActivity.presenter = contactUsPresenter;
    }
}
