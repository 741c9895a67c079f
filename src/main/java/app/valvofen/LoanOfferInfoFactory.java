package app.valvofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.financing.offer.TypeOfferView;

/**
 * This factory does no caching of its own: each get() calls module.getActivity() again. Reuse only
 * happens when it is wrapped, as in ValvoFenOfferComponentImpl.initialize().
 */
public final class LoanOfferInfoFactory implements Factory<TypeOfferView> {
    public final ValvoFenOfferModule module;

    public LoanOfferInfoFactory(ValvoFenOfferModule module) {
        this.module = module;
    }

    public static LoanOfferInfoFactory create(ValvoFenOfferModule module) {
        return new LoanOfferInfoFactory(module);
    }

    /**
     * A null from getActivity() throws NullPointerException.
     */
    public static TypeOfferView provideOfferInfo(ValvoFenOfferModule module) {
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }

    @Override
    public TypeOfferView get() {
        return provideOfferInfo(this.module);
    }
}
