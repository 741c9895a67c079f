/*
 * Builds the coroutine scope for the settings screen by handing a Job from jobProvider to
 * NotificationsSettingsModule.createScope, rejecting a null scope with NullPointerException. Each
 * get asks jobProvider again; the settings component passes a DoubleCheck-cached job provider and
 * caches this factory as well, so one scope tied to one Job exists per component.
 */
package app.settings.notifications;

import kotlinx.coroutines.Job;

import app.coroutines.WithScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsUseCaseProvider implements Factory<WithScope> {
  public final NotificationsSettingsModule module;

  public final Provider<Job> jobProvider;

  public NotificationsUseCaseProvider(NotificationsSettingsModule module,
                                      Provider<Job> jobProvider) {
    this.module = module;
    this.jobProvider = jobProvider;
  }

  public static NotificationsUseCaseProvider create(NotificationsSettingsModule module,
      Provider<Job> jobProvider) {
    return new NotificationsUseCaseProvider(module, jobProvider);
  }

  public static WithScope provideUseCase(NotificationsSettingsModule module,
      Job job) {
    return Preconditions.checkNotNullFromProvides(module.createScope(job));
  }

  @Override
  public WithScope get() {
    return provideUseCase(module, jobProvider.get());
  }
}
