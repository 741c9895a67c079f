/*
 * Turns RenleToModule.provideSummaryNavigator, given the FragmentActivity, into the AddBankView
 * provider; a null result throws NullPointerException rather than being returned.
 */
package banks.error.multiple;

import androidx.fragment.app.FragmentActivity;

import app.dashboard.summary.AddBankView;
import dagger.internal.Preconditions;

public final class ActivityPresenterFactory implements y51.b<AddBankView> {
  public static AddBankView provideInstance(RenleToModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryNavigator(activity));
  }
}
