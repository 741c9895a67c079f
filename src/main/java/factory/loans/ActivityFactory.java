/*
 * Returns the FragmentActivity held by the error module, and throws a NullPointerException when it
 * is null.
 */
package factory.loans;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(LifeErrorModule loansJvmModule) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.getActivity());
    }
}
