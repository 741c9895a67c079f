/*
 * Supplies the loan activity from DalsaviaLoanModule.provideActivity as a provider object. get()
 * keeps no result and asks the module on every call, so FinancingSimulationViewProvider gets a
 * fresh lookup each time, and a null activity fails as NullPointerException.
 */
package app.injection.dalsavia;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProvider implements y51.b<FragmentActivity> {
    public final DalsaviaLoanModule component;

    public ActivityProvider(DalsaviaLoanModule component) {
        this.component = component;
    }

    public static ActivityProvider create(DalsaviaLoanModule component) {
        return new ActivityProvider(component);
    }

    public static FragmentActivity provideActivity(DalsaviaLoanModule dalsaviaLoanModule) {
        return Preconditions.checkNotNullFromProvides(dalsaviaLoanModule.provideActivity());
    }

    @Override
    public FragmentActivity get() {
        return provideActivity(component);
    }
}
