/*
 * Supplies the DniSideStringsFactory returned by TorbeTroCaptureModule.provideCaptureTracker,
 * either through get on an instance bound to one module or through the static provideReportConfig.
 * A null result from the module throws a NullPointerException.
 */
package loans.syralin;

import app.dni.capture.DniSideStringsFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportServiceFactory implements Factory<DniSideStringsFactory> {
  private final TorbeTroCaptureModule component;

  public ReportServiceFactory(TorbeTroCaptureModule component) {
    this.component = component;
  }

  @Override
  public DniSideStringsFactory get() {
    return provideReportConfig(component);
  }

  public static ReportServiceFactory create(TorbeTroCaptureModule component) {
    return new ReportServiceFactory(component);
  }

  public static DniSideStringsFactory provideReportConfig(TorbeTroCaptureModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideCaptureTracker());
  }
}
