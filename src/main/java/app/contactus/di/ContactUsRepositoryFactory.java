/*
 * Obtains SupportContactActions from ContactUsModule.createContactUsTracker using the given
 * analytics tracker, and throws NullPointerException if the module returns null.
 */
package app.contactus.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import contactus.SupportContactActions;
import dagger.internal.Preconditions;

public final class ContactUsRepositoryFactory implements y51.b<SupportContactActions> {
    public static SupportContactActions create(ContactUsModule module, CompositeAnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(module.createContactUsTracker(analyticsTracker));
    }
}
