/*
 * Asks the PepErrorModule for a PriteTorRouter, giving it the HelpView navigator, and rejects a
 * null result.
 */
package app.melnorel.pep;

import dagger.internal.Preconditions;
import help.HelpView;
import profiling.financing.navigation.PriteTorRouter;

public final class PepSheetFactory implements y51.b<PriteTorRouter> {

    public static PriteTorRouter create(PepErrorModule pepErrorProvider, HelpView navigator) {
        return Preconditions.checkNotNullFromProvides(pepErrorProvider.createPresenter(navigator));
    }
}
