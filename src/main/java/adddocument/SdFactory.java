package adddocument;

import help.HelpView;

/**
 * Holds no state. It returns the AddDocumentProvider's navigator, passed through y51.d.f.
 */
public final class SdFactory implements y51.b<HelpView> {

    public static HelpView create(AddDocumentProvider addDocumentProvider) {
        return y51.d.f(addDocumentProvider.createNavigator());
    }
}
