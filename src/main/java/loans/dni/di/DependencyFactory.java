package loans.dni.di;

import app.loans2.LoansProcessingIdView;
import dagger.internal.Preconditions;

public final class DependencyFactory implements y51.b<LoansProcessingIdView> {
    /**
     * The view is whatever the module returns from createView(). Nothing is created here.
     */
    public static LoansProcessingIdView provideDependency(LoansProcessingModule loansProcessingModule) {
        return Preconditions.checkNotNullFromProvides(loansProcessingModule.createView());
    }
}
