/*
 * Fetches the ContactProvider from DashboardModule.provideContactSupportView(), failing with a
 * NullPointerException when the module returns null; DashboardComponent calls it twice per support
 * view.
 */
package app.insurance.dashboard;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class EventSubjectFactory implements y51.b<ContactProvider<ContactContainer>> {
  public static ContactProvider<ContactContainer> provideEventSubject(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactSupportView());
  }
}
