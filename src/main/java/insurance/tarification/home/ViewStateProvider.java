/*
 * Gets the ErrorActions from HomeErrorModule.createErrorNavigator and throws NullPointerException
 * when it returns null.
 */
package insurance.tarification.home;

import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;

public final class ViewStateProvider implements y51.b<ErrorActions> {
    public static ErrorActions provideViewState(HomeErrorModule homeErrorModule) {
        return Preconditions.checkNotNullFromProvides(homeErrorModule.createErrorNavigator());
    }
}
