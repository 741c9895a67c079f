/*
 * Supplies the LoansEndedView2 from NewLoansEndedModule, and throws NullPointerException on a null
 * result.
 */
package app.loans.di2;

import app.loans.ended.LoansEndedView2;
import dagger.internal.Preconditions;

public final class NewLoansStateProvider implements y51.b<LoansEndedView2> {
  public static LoansEndedView2 provide(NewLoansEndedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoansView());
  }
}
