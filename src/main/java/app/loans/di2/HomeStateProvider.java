/*
 * Supplies the LoansEndedView that LoansEndedModule holds, and throws NullPointerException when
 * the module returns null.
 */
package app.loans.di2;

import app.loans.ended.LoansEndedView;
import dagger.internal.Preconditions;

public final class HomeStateProvider implements y51.b<LoansEndedView> {
  public static LoansEndedView provide(LoansEndedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoansView());
  }
}
