/*
 * Returns MelriNorCodeModule.provideView's result, rejecting null with a NullPointerException
 * through checkNotNullFromProvides.
 */
package app.injection.cards;

import app.loans.phone2.PhoneCodeView;
import dagger.internal.Preconditions;

public final class LoanConfigProvideFactory implements y51.b<PhoneCodeView> {
    public static PhoneCodeView provideLoanConfig(MelriNorCodeModule melriNorCodeModule) {
        return Preconditions.checkNotNullFromProvides(melriNorCodeModule.provideView());
    }
}
