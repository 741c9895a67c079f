/*
 * Has the error module create its error actions navigator, and throws a NullPointerException if it
 * returns null.
 */
package factory.loans;

import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;

public final class LoansSummaryFactory implements y51.b<ErrorActions> {
    public static ErrorActions createNavigator(LifeErrorModule loansJvmModule) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createNavigator());
    }
}
