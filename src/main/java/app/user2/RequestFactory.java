package app.user2;

import ralbezo.ScopeHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a coroutine context into a ScopeHolder through presenterModule.
 */
public final class RequestFactory implements Factory<ScopeHolder> {
  private final ObveRexModule module;

  private final Provider<kotlin.coroutines.CoroutineContext> executionContextProvider;

  public RequestFactory(ObveRexModule module,
      Provider<kotlin.coroutines.CoroutineContext> executionContextProvider) {
    this.module = module;
    this.executionContextProvider = executionContextProvider;
  }

  @Override
  public ScopeHolder get() {
    return provideRequestFactory(module, executionContextProvider.get());
  }

  public static ScopeHolder provideRequestFactory(ObveRexModule instance,
      kotlin.coroutines.CoroutineContext executionContext) {
    // Throws NullPointerException if provideObveRexInteractor returns null. Each get() pulls
    // its kotlin.coroutines.CoroutineContext from executionContextProvider again.
    return Preconditions.checkNotNullFromProvides(instance.provideObveRexInteractor(executionContext));
  }
}
