package factory.loans;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreActivityFactory implements Factory<FragmentActivity> {
    public static FragmentActivity provideActivity(LifeStepsModule loansSingleStepModule) {
        // Reads the activity from LifeStepsModule; a null activity fails with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.getActivity());
    }
}
