package app.melnorel.pep;

import help.HelpView;

/**
 * Holds no state. It returns the module's router as a HelpView, passed through y51.d.f.
 */
public final class PepFactory implements y51.b<HelpView> {

    public static HelpView create(PepErrorModule pepErrorProvider) {
        return y51.d.f(pepErrorProvider.createRouter());
    }
}
