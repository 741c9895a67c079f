/*
 * Supplies the view from MobilityInitialPresenter.getView, typed as a ContactProvider of
 * ContactContainer. A null view is rejected with NullPointerException.
 */
package analysis.provider;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class ObservableEventFactory implements y51.b<ContactProvider<ContactContainer>> {

    public static ContactProvider<ContactContainer> provide(MobilityInitialPresenter instance) {
        return Preconditions.checkNotNullFromProvides(instance.getView());
    }
}
