/*
 * Has the steps module create its result navigator, which needs no inputs, and throws a
 * NullPointerException if the result is null.
 */
package factory.loans;

import dagger.internal.Preconditions;
import app.tarification.TarificationResultNavigator;

public final class CoreRepositoryFactory implements y51.b<TarificationResultNavigator> {
    public static TarificationResultNavigator provideLifeStepsNavigator(LifeStepsModule loansSingleStepModule) {
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.provideLifeStepsNavigator());
    }
}
