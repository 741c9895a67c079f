package app.insurance.mobility2;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;

public final class DialogFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideDialog(MobilityErrorDependencies mobilityErrorDependencies,
      FragmentActivity fragmentActivity) {
    // The activity comes in as an argument instead of being read through getActivity() here.
    return y51.d.f(mobilityErrorDependencies.createActivityProvider(fragmentActivity));
  }
}
