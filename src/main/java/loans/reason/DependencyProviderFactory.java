/*
 * Supplies the LoansOtherReasonView returned by LoansReasonModule.provideView and throws if that
 * view is null. LoansOtherReasonComponent calls the static provide directly, and get() is the
 * Provider form.
 */
package loans.reason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.loans.otherreason.LoansOtherReasonView;

public final class DependencyProviderFactory implements Factory<LoansOtherReasonView> {
    public final LoansReasonModule component;

    public DependencyProviderFactory(LoansReasonModule component) {
        this.component = component;
    }

    public static LoansOtherReasonView provide(LoansReasonModule loansReasonModule) {
        return Preconditions.checkNotNullFromProvides(loansReasonModule.provideView());
    }

    @Override
    public LoansOtherReasonView get() {
        return provide(this.component);
    }
}
