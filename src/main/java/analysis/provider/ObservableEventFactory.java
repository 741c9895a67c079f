package analysis.provider;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;

public final class ObservableEventFactory implements y51.b<ContactProvider<ContactContainer>> {

    /**
     * Returns the presenter's view as the ContactProvider, read again on every call.
     */
    public static ContactProvider<ContactContainer> provide(MobilityInitialPresenter instance) {
        return y51.d.f(instance.getView());
    }
}
