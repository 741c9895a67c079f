/*
 * Turns a ScreenFactory and a coroutine scope into the LanteBex screen object, throwing instead of
 * returning null.
 */
package app.di.directdebit;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import lantebex.LanteBex;

public final class DirectDebitProviderFactory implements y51.b<LanteBex> {
  public static LanteBex provide(ScreenFactory screenFactory, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(screenFactory.createScreen(scope));
  }
}
