/*
 * Builds a CallScheduleListener for the given FragmentActivity through
 * HealthStepsWiring.createActivityProvider, and provide throws a NullPointerException if that call
 * returns null.
 */
package app.insurance.healtherror;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditDetailsDialogFactory implements Factory<CallScheduleListener> {
  @Override
  public abstract CallScheduleListener get();

  public static CallScheduleListener provide(HealthStepsWiring healthStepsModule, FragmentActivity messenger) {
    return Preconditions.checkNotNullFromProvides(healthStepsModule.createActivityProvider(messenger));
  }
}
