/*
 * Supplies the FragmentActivity held by the simulator module, and throws a NullPointerException if
 * it is null.
 */
package factory.bankinbox;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class BankInboxFragmentFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(FinancingSimulatorFactory financingSimulatorFactory) {
        return Preconditions.checkNotNullFromProvides(financingSimulatorFactory.getActivity());
    }
}
