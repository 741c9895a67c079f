/*
 * Gets the success screen's HelpView from MelnoRelSuccessProvider.createNavigator and rejects null
 * with a NullPointerException.
 */
package melnorel.success;

import dagger.internal.Preconditions;
import help.HelpView;

public final class MelnoRelRouterProvider implements y51.b<HelpView> {
    public static HelpView provide(MelnoRelSuccessProvider module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
