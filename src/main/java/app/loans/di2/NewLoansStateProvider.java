package app.loans.di2;

import app.loans.ended.LoansEndedView2;

/**
 * Supplies the module's LoansEndedView2 as the view argument for NewLoansViewModelProvider.
 */
public final class NewLoansStateProvider implements y51.b<LoansEndedView2> {
  public static LoansEndedView2 provide(NewLoansEndedModule instance) {
    return y51.d.f(instance.provideLoansView());
  }
}
