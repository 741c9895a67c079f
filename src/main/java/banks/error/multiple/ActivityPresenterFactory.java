package banks.error.multiple;

import androidx.fragment.app.FragmentActivity;

import app.dashboard.summary.AddBankView;

/**
 * The caller supplies the activity. The component passes the module's own activity.
 */
public final class ActivityPresenterFactory implements y51.b<AddBankView> {
  public static AddBankView provideInstance(RenleToModule instance,
      FragmentActivity activity) {
    return y51.d.f(instance.provideSummaryNavigator(activity));
  }
}
