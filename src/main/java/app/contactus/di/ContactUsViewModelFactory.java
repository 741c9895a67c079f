/*
 * Turns ContactUsModule.createContactUsPresenter into a non-null ContactUsPresenter.
 */
package app.contactus.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import contactus.ContactUsFactory;
import contactus.ContactUsPresenter;
import dagger.internal.Preconditions;
import featureflag.ChatFeatureFlagUseCase;
import featureflag.PhoneFeatureFlagUseCase;

public final class ContactUsViewModelFactory implements y51.b<ContactUsPresenter> {
    /**
     * Forwards the country setting, analytics, model, both feature-flag use cases and the
     * coroutine scope unchanged. A null presenter from the module raises NullPointerException
     * through checkNotNullFromProvides.
     */
    public static ContactUsPresenter create(ContactUsModule module, CountryEnabled countryEnabled, CompositeAnalyticsTracker analyticsTracker, ContactUsFactory contactUsFactory, ChatFeatureFlagUseCase chatFeatureFlagUseCase, PhoneFeatureFlagUseCase phoneFeatureFlagUseCase, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(module.createContactUsPresenter(countryEnabled, analyticsTracker, contactUsFactory, chatFeatureFlagUseCase, phoneFeatureFlagUseCase, withScope));
    }
}
