/*
 * Adapts CalleNixModule.createPresenter to a provider. Each get pulls a WithScope and a
 * StateListener from the providers given at construction and passes them to the module.
 * CalleNixComponent2 wraps this in DoubleCheck, so createPresenter runs only once there. A null
 * result from the module throws in checkNotNullFromProvides.
 */
package app.education;

import app.coroutines.WithScope;
import app.ui.state2.StateListener;
import dagger.internal.Preconditions;
import financial.education.navigation.EducationViewModel;
import javax.inject.Provider;

/**
 * Supplies the activity's EducationViewModel from CalleNixModule.
 */
public final class CalleNixPresenterFactory implements y51.b<EducationViewModel> {

  private final CalleNixModule module;

  private final Provider<WithScope> serviceProvider;

  private final Provider<StateListener> repositoryProvider;
  public CalleNixPresenterFactory(CalleNixModule module, Provider<WithScope> service, Provider<StateListener> repository) {
    this.module = module;
    this.serviceProvider = service;
    this.repositoryProvider = repository;
  }
  /**
   * Static form that takes ready values, so callers can bypass the providers.
   */
  public static EducationViewModel providePresenter(
      CalleNixModule module,
      WithScope service,
      StateListener repository) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(service,repository));

  }

  @Override
  public EducationViewModel get() {
    return providePresenter(module,serviceProvider.get(), repositoryProvider.get());
  }

  public static CalleNixPresenterFactory create(CalleNixModule module,
      Provider<WithScope> service, Provider<StateListener> repository) {
    return new CalleNixPresenterFactory(module, service, repository);
  }
}
