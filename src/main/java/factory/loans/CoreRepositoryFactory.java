package factory.loans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.tarification.TarificationResultNavigator;

public final class CoreRepositoryFactory implements Factory<TarificationResultNavigator> {
    public static TarificationResultNavigator provideLifeStepsNavigator(LifeStepsModule loansSingleStepModule) {
        // Takes no dependencies beyond the module; a null navigator throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.provideLifeStepsNavigator());
    }
}
