package factory.loans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;

public final class LoansSummaryFactory implements Factory<ErrorActions> {
    public static ErrorActions createNavigator(LifeErrorModule loansJvmModule) {
        // Each call asks the module again; a null navigator throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createNavigator());
    }
}
