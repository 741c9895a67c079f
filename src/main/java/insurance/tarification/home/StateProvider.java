/*
 * Gets the TarificationView from HomeStepsModule.createStepsNavigator and throws
 * NullPointerException when it returns null.
 */
package insurance.tarification.home;

import app.insurance.tarification2.TarificationView;
import dagger.internal.Preconditions;

public final class StateProvider implements y51.b<TarificationView> {
    public static TarificationView provideState(HomeStepsModule homeStepsModule) {
        return Preconditions.checkNotNullFromProvides(homeStepsModule.createStepsNavigator());
    }
}
