/*
 * Returns HomeStepsModule's steps view as a ContactProvider of ContactContainer and throws
 * NullPointerException if getStepsView gives null.
 */
package insurance.tarification.home;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class StoreProvider implements y51.b<ContactProvider<ContactContainer>> {
    public static ContactProvider<ContactContainer> provideStore(HomeStepsModule homeStepsModule) {
        return Preconditions.checkNotNullFromProvides(homeStepsModule.getStepsView());
    }
}
