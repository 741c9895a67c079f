/*
 * Turns a FragmentActivity into a CallScheduleListener by calling createActivityProvider on a
 * HealthInitialWiring; the static provide method throws a NullPointerException rather than return
 * a null listener.
 */
package app.insurance.healtherror;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditDetailsActivityFactory implements Factory<CallScheduleListener> {
  @Override
  public abstract CallScheduleListener get();

  public static CallScheduleListener provide(HealthInitialWiring healthInitialModule,
      FragmentActivity messenger) {
    return Preconditions.checkNotNullFromProvides(healthInitialModule.createActivityProvider(messenger));
  }
}
