/*
 * Supplies the FinancingOfferView that MatchErrorOfferModule returns from getNavigator. Each get()
 * asks the module again and rejects null with a NullPointerException; caching is left to the
 * DoubleCheck wrapper in MatchErrorOfferComponent.
 */
package app.financing.matcherror;

import app.financing.offer2.FinancingOfferView;
import dagger.internal.Preconditions;

public final class OfferViewModelProvider implements y51.b<FinancingOfferView> {
    public final MatchErrorOfferModule module;

    public OfferViewModelProvider(MatchErrorOfferModule module) {
        this.module = module;
    }

    @Override
    public FinancingOfferView get() {
        return provideOfferView(this.module);
    }

    public static OfferViewModelProvider create(MatchErrorOfferModule module) {
        return new OfferViewModelProvider(module);
    }

    public static FinancingOfferView provideOfferView(MatchErrorOfferModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getNavigator());
    }
}
