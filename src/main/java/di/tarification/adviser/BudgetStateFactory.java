/*
 * Supplies the schedule-call navigator from ScheduleCallModule.createNavigator() on each get(); a
 * null result throws NullPointerException.
 */
package di.tarification.adviser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.schedulecall.ScheduleCallNavigator;

public final class BudgetStateFactory implements Factory<ScheduleCallNavigator> {
  private final ScheduleCallModule component;

  public BudgetStateFactory(ScheduleCallModule component) {
    this.component = component;
  }

  public static ScheduleCallNavigator provide(ScheduleCallModule component) {
    // BudgetRepositoryFactory takes a provider of this same navigator type as its first input.
    return Preconditions.checkNotNullFromProvides(component.createNavigator());
  }

  @Override
  public ScheduleCallNavigator get() {
    return provide(component);
  }
}
