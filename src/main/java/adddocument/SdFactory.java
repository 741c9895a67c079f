package adddocument;

import dagger.internal.Preconditions;
import help.HelpView;

/**
 * Holds no state. It returns the AddDocumentProvider's navigator, passed through Preconditions.checkNotNullFromProvides.
 */
public final class SdFactory implements y51.b<HelpView> {

    public static HelpView create(AddDocumentProvider addDocumentProvider) {
        return Preconditions.checkNotNullFromProvides(addDocumentProvider.createNavigator());
    }
}
