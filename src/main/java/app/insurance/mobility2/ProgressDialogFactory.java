package app.insurance.mobility2;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;

public final class ProgressDialogFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideProgressDialog(
      MobilityStepsDependencies mobilityStepsDependencies, FragmentActivity fragmentActivity) {
    // Like DialogFactory, but the listener comes from the steps dependencies.
    return y51.d.f(mobilityStepsDependencies.createActivityProvider(fragmentActivity));
  }
}
