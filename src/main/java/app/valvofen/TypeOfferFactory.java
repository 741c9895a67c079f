package app.valvofen;

import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory does not cache: each get() calls module.getTypeOffer() again.
 * ValvoFenOfferComponentImpl wraps it in DoubleCheck to keep one model.
 */
public final class TypeOfferFactory implements Factory<TypeOfferFinancingModel> {
    public final ValvoFenOfferModule module;

    public TypeOfferFactory(ValvoFenOfferModule module) {
        this.module = module;
    }

    public static TypeOfferFactory create(ValvoFenOfferModule module) {
        return new TypeOfferFactory(module);
    }

    /**
     * A null from getTypeOffer() throws NullPointerException.
     */
    public static TypeOfferFinancingModel provideTypeOffer(ValvoFenOfferModule module) {
        return Preconditions.checkNotNullFromProvides(module.getTypeOffer());
    }

    @Override
    public TypeOfferFinancingModel get() {
        return provideTypeOffer(this.module);
    }
}
