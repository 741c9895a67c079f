/*
 * Supplies the module's LoansInfoRequestCardView from getView; a null view throws
 * NullPointerException.
 */
package app.loans.requestcard;

import dagger.internal.Preconditions;
import loans.inforequestcard.LoansInfoRequestCardView;
import y51.b;

public final class LoansFactoryProvider implements b<LoansInfoRequestCardView> {
  public static LoansInfoRequestCardView provideFactory(LoansInfoRequestCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
