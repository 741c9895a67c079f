/*
 * Provides the transition presenter by passing the status-check use case and the coroutine scope
 * to TransitionPresenterFactory.createPresenter, then rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package transition.di;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import transition.TransitionPresenter;
import transition2.CheckTransitionStatusUseCase;

public final class TransitionRouterFactory implements y51.b<TransitionPresenter> {

  public static TransitionPresenter createRouter(
      TransitionPresenterFactory transitionPresenterFactory,
      CheckTransitionStatusUseCase checkTransitionStatusUseCase, WithScope withScope) {
    return Preconditions.<TransitionPresenter>checkNotNullFromProvides(transitionPresenterFactory
        .createPresenter(checkTransitionStatusUseCase, withScope));
  }
}
