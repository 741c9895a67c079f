package app.loans.requestcard;

import loans.inforequestcard.LoansInfoRequestCardView;
import y51.b;
import y51.d;

/**
 * Returns the module's getView(), passed through d.f.
 */
public final class LoansFactoryProvider implements b<LoansInfoRequestCardView> {
  public static LoansInfoRequestCardView provideFactory(LoansInfoRequestCardModule instance) {
    return d.f(instance.getView());
  }
}
