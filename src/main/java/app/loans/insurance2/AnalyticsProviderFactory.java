/*
 * Supplies the LoansInsuranceView that LoansInsuranceWebViewModule.provideView returns. A null
 * view throws NullPointerException instead of being returned.
 */
package app.loans.insurance2;

import dagger.internal.Preconditions;
import loans.insurance.LoansInsuranceView;

public final class AnalyticsProviderFactory implements y51.b<LoansInsuranceView> {

    public static LoansInsuranceView provide(LoansInsuranceWebViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
