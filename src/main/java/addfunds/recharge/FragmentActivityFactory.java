/*
 * Hands the component the FragmentActivity from the module's provideActivity, and throws
 * NullPointerException instead of passing on a null result.
 */
package addfunds.recharge;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import injection.Factory;

public final class FragmentActivityFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provide(RechargeResumePresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
