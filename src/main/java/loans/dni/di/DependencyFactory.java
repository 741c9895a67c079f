package loans.dni.di;

import app.loans2.LoansProcessingIdView;

public final class DependencyFactory implements y51.b<LoansProcessingIdView> {
    /**
     * The view is whatever the module returns from createView(). Nothing is created here.
     */
    public static LoansProcessingIdView provideDependency(LoansProcessingModule loansProcessingModule) {
        return y51.d.f(loansProcessingModule.createView());
    }
}
