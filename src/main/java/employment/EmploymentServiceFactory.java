/*
 * Gets the onboarding section view from the employment module's createNavigator, rejecting null
 * with NullPointerException.
 */
package employment;

import dagger.internal.Preconditions;
import onboarding.sections.OnboardingSectionView;

public final class EmploymentServiceFactory implements y51.b<OnboardingSectionView> {
    public static OnboardingSectionView provideService(EmploymentModule module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
