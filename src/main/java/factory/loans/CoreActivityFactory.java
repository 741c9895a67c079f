/*
 * Returns the FragmentActivity held by the steps module, and throws a NullPointerException if it
 * is null.
 */
package factory.loans;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class CoreActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(LifeStepsModule loansSingleStepModule) {
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.getActivity());
    }
}
