/*
 * Returns the feature module's createNavigator result as a HelpView, throwing a
 * NullPointerException if it is null.
 */
package melnorel.signaturit;

import dagger.internal.Preconditions;
import help.HelpView;

public final class SignaturitProvider implements y51.b<HelpView> {
    public static HelpView provide(MelnoRelSignaturitModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createNavigator());
    }
}
