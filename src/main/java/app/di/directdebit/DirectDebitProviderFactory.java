package app.di.directdebit;

import app.coroutines.WithScope;
import lantebex.LanteBex;

public final class DirectDebitProviderFactory implements y51.b<LanteBex> {
  /**
   * Builds the screen delegate from the factory, bound to the supplied scope.
   */
  public static LanteBex provide(ScreenFactory screenFactory, WithScope scope) {
    return y51.d.f(screenFactory.createScreen(scope));
  }
}
