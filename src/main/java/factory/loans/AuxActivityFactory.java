/*
 * Returns the FragmentActivity held by the initial module, and throws a NullPointerException when
 * it is null.
 */
package factory.loans;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class AuxActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(LifeInitialModule loansJvmModule) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.getActivity());
    }
}
