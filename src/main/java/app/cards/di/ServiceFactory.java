/*
 * Supplies a TextScopePresenter by pulling a WithScope, a ResourceFormatter and a StateListener
 * from its three providers and handing them, in that order, to
 * OcrUploadingModule.createOcrPresenter. create and the constructor only store the module and the
 * providers. The work happens in get, which delegates to the static provideService.
 */
package app.cards.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.presenter2.TextScopePresenter;
import app.state.StateListener;
import y51.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<TextScopePresenter> {
  public final OcrUploadingModule module;

  public final Provider<WithScope> repositoryProvider;

  public final Provider<ResourceFormatter> gatewayProvider;

  public final Provider<StateListener> schedulerProvider;

  public ServiceFactory(OcrUploadingModule module, Provider<WithScope> repositoryProvider,
      Provider<ResourceFormatter> gatewayProvider, Provider<StateListener> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ServiceFactory create(OcrUploadingModule module,
      Provider<WithScope> repositoryProvider, Provider<ResourceFormatter> gatewayProvider,
      Provider<StateListener> schedulerProvider) {
    return new ServiceFactory(module, repositoryProvider, gatewayProvider, schedulerProvider);
  }

  public static TextScopePresenter provideService(OcrUploadingModule module, WithScope repository,
      ResourceFormatter gateway, StateListener scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if createOcrPresenter returns null,
    // and otherwise returns the presenter unchanged.
    return checkNotNullFromProvides(module.createOcrPresenter(repository, gateway, scheduler));
  }

  @Override
  public TextScopePresenter get() {
    // Each get call asks every provider once, so whether two presenters share a dependency depends
    // only on what the providers return.
    return provideService(module, repositoryProvider.get(), gatewayProvider.get(), schedulerProvider.get());
  }
}
