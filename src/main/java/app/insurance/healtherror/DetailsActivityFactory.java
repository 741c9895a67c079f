/*
 * Builds a CallScheduleListener for a FragmentActivity through
 * InsuranceErrorModule.buildActivityHolder. Its activity input is the type ActivityFactory returns
 * from the same module type, and a null result throws a NullPointerException.
 */
package app.insurance.healtherror;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DetailsActivityFactory implements Factory<CallScheduleListener> {
  @Override
  public abstract CallScheduleListener get();

  public static CallScheduleListener provide(InsuranceErrorModule insuranceErrorModule,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(insuranceErrorModule.buildActivityHolder(activity));
  }
}
