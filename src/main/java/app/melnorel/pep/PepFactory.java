package app.melnorel.pep;

import dagger.internal.Preconditions;
import help.HelpView;

/**
 * Holds no state. It returns the module's router as a HelpView, passed through Preconditions.checkNotNullFromProvides.
 */
public final class PepFactory implements y51.b<HelpView> {

    public static HelpView create(PepErrorModule pepErrorProvider) {
        return Preconditions.checkNotNullFromProvides(pepErrorProvider.createRouter());
    }
}
