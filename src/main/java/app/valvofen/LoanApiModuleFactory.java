/*
 * Obtains the AmazonValvoFenView from ViewControllerModule, throwing NullPointerException when the
 * module returns null.
 */
package app.valvofen;

import app.amazon.valvofen.AmazonValvoFenView;
import dagger.internal.Preconditions;

public final class LoanApiModuleFactory {
    public static AmazonValvoFenView provideLoanApi(ViewControllerModule module) {
        return Preconditions.checkNotNullFromProvides(module.getViewController());
    }
}
