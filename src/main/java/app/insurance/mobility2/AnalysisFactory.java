/*
 * Supplies ErrorActions from MobilityErrorDependencies.createErrorView, which PresenterFactory
 * takes. A null result throws NullPointerException.
 */
package app.insurance.mobility2;

import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;

public final class AnalysisFactory implements y51.b<ErrorActions> {
  public static ErrorActions provideAnalysis(MobilityErrorDependencies mobilityErrorDependencies) {
    return Preconditions.checkNotNullFromProvides(mobilityErrorDependencies.createErrorView());
  }
}
