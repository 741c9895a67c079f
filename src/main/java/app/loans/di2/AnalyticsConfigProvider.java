/*
 * Supplies the LoansEndedDetailsView held by LoansEndedDetailsModule, and throws
 * NullPointerException if that module method returns null.
 */
package app.loans.di2;

import app.loans.ended.LoansEndedDetailsView;
import dagger.internal.Preconditions;

public final class AnalyticsConfigProvider implements y51.b<LoansEndedDetailsView> {
  public static LoansEndedDetailsView provide(LoansEndedDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoansView());
  }
}
