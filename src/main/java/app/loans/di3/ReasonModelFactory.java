/*
 * Supplies the LoansReasonView held by a LoansReasonFactory. get() forwards to the static
 * provideReasonModel, which returns getView() or throws a NullPointerException when it is null.
 * LoansReasonComponent wraps this factory in DoubleCheck, so getView runs once per component.
 */
package app.loans.di3;

import app.loans.reason.LoansReasonView;
import dagger.internal.Preconditions;

public final class ReasonModelFactory implements y51.b<LoansReasonView> {
    public final LoansReasonFactory module;

    public ReasonModelFactory(LoansReasonFactory module) {
        this.module = module;
    }

    @Override
    public LoansReasonView get() {
        return provideReasonModel(module);
    }

    public static ReasonModelFactory create(LoansReasonFactory module) {
        return new ReasonModelFactory(module);
    }

    public static LoansReasonView provideReasonModel(LoansReasonFactory instance) {
        return Preconditions.checkNotNullFromProvides(instance.getView());
    }
}
