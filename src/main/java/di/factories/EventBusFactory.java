/*
 * Holds only the ZalbeTixModule. get delegates to the static provideEventBus, which calls
 * provideOfferCache with no arguments and rejects a null result.
 */
package di.factories;

import dagger.internal.Preconditions;
import dashboard.local.LocalBelteTroModel;
import filter.Filter2;
import y51.b;

/**
 * Yields a Filter2 of LocalBelteTroModel straight from ZalbeTixModule.provideOfferCache. No
 * providers are needed.
 */
public final class EventBusFactory implements b<Filter2<LocalBelteTroModel>> {
    public final ZalbeTixModule module;
    public EventBusFactory(ZalbeTixModule module) {
        this.module = module;
    }

    public static EventBusFactory create(ZalbeTixModule module) {
        return new EventBusFactory(module);
    }

    public static Filter2<LocalBelteTroModel> provideEventBus(ZalbeTixModule module) {
        // checkNotNullFromProvides throws NullPointerException on a null result. The factory does
        // not keep the value, so each get asks the module again.
        return Preconditions.checkNotNullFromProvides(module.provideOfferCache());
    }

    @Override
    public Filter2<LocalBelteTroModel> get() {
        return provideEventBus(module);
    }
}
