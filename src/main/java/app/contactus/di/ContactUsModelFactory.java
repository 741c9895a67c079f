/*
 * Asks a ContactUsModule for the ContactUsFactory and refuses a null result.
 */
package app.contactus.di;

import android.content.Context;

import app.display.FaqActions;
import app.display.InsuranceSupport;
import app.display.ScreenView;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import contactus.ContactUsFactory;
import contactus.SupportContactActions;
import dagger.internal.Preconditions;

public final class ContactUsModelFactory implements y51.b<ContactUsFactory> {
    /**
     * Arguments pass through unchanged in module order. Preconditions.checkNotNullFromProvides
     * throws NullPointerException if createContactUsFactory returns null.
     */
    public static ContactUsFactory create(ContactUsModule module, CountryEnabled countryEnabled, InsuranceSupport insuranceSupport, ScreenView screenView, FaqActions faqActions, SupportContactActions supportContactActions, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createContactUsFactory(countryEnabled, insuranceSupport, screenView, faqActions, supportContactActions, context));
    }
}
