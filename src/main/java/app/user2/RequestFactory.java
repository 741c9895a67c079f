package app.user2;

import ralbezo.ScopeHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns an f81.g into a ScopeHolder through presenterModule.
 */
public final class RequestFactory implements Factory<ScopeHolder> {
  private final ObveRexModule module;

  private final Provider<f81.g> executionContextProvider;

  public RequestFactory(ObveRexModule module,
      Provider<f81.g> executionContextProvider) {
    this.module = module;
    this.executionContextProvider = executionContextProvider;
  }

  @Override
  public ScopeHolder get() {
    return provideRequestFactory(module, executionContextProvider.get());
  }

  public static ScopeHolder provideRequestFactory(ObveRexModule instance,
      f81.g executionContext) {
    // Throws NullPointerException if provideObveRexInteractor returns null. Each get() pulls
    // its f81.g from executionContextProvider again.
    return Preconditions.checkNotNullFromProvides(instance.provideObveRexInteractor(executionContext));
  }
}
