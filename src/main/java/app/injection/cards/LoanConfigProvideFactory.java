package app.injection.cards;

import app.loans.phone2.PhoneCodeView;

public final class LoanConfigProvideFactory implements y51.b<PhoneCodeView> {
    /**
     * The view is taken from the module, not created here.
     */
    public static PhoneCodeView provideLoanConfig(MelriNorCodeModule melriNorCodeModule) {
        return y51.d.f(melriNorCodeModule.provideView());
    }
}
