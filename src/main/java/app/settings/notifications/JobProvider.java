/*
 * Supplies a Job from NotificationsSettingsModule.createJob without scoping: every get() asks the
 * module again, and a null result throws NullPointerException. The settings component wraps it in
 * DoubleCheck, so one Job serves that component.
 */
package app.settings.notifications;

import kotlinx.coroutines.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobProvider implements Factory<Job> {
  public final NotificationsSettingsModule module;

  public JobProvider(NotificationsSettingsModule module) {
    this.module = module;
  }

  public static JobProvider create(NotificationsSettingsModule module) {
    return new JobProvider(module);
  }

  public static Job provideJob(NotificationsSettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.createJob());
  }

  @Override
  public Job get() {
    return provideJob(module);
  }
}
