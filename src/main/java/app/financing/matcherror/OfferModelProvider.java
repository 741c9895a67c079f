/*
 * Supplies the offer type held by MatchErrorOfferModule. get() calls getOfferType on every call,
 * and checkNotNullFromProvides turns a null result into a NullPointerException.
 * MatchErrorOfferComponent wraps this provider in DoubleCheck, so the value is read only once.
 */
package app.financing.matcherror;

import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel;
import dagger.internal.Preconditions;

public final class OfferModelProvider implements y51.b<TypeOfferFinancingModel> {
    public final MatchErrorOfferModule module;

    public OfferModelProvider(MatchErrorOfferModule module) {
        this.module = module;
    }

    @Override
    public TypeOfferFinancingModel get() {
        return provideOfferModel(this.module);
    }

    public static OfferModelProvider create(MatchErrorOfferModule module) {
        return new OfferModelProvider(module);
    }

    public static TypeOfferFinancingModel provideOfferModel(MatchErrorOfferModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getOfferType());
    }
}
