/*
 * Exposes DashboardModule.provideSupervisorJob as a Factory<Job> that needs no providers; each
 * get() asks the module again and fails with NullPointerException if the module returns null.
 */
package di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class JobFactory implements Factory<Job> {
  public final DashboardModule module;

  public JobFactory(DashboardModule module) {
    this.module = module;
  }

  public static JobFactory create(DashboardModule module) {
    return new JobFactory(module);
  }

  public static Job provide(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupervisorJob());
  }

  @Override
  public Job get() {
    return provide(module);
  }
}
