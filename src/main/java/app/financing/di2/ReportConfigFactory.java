/*
 * Supplies the PelriTiaView held by a WaitingPelriTiaModule, either through get on an instance
 * bound to one module or through the static provideBankConfig that get delegates to.
 */
package app.financing.di2;

import app.pelritia.PelriTiaView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportConfigFactory implements Factory<PelriTiaView> {
  private final WaitingPelriTiaModule component;

  public ReportConfigFactory(WaitingPelriTiaModule component) {
    this.component = component;
  }

  @Override
  public PelriTiaView get() {
    return provideBankConfig(component);
  }

  public static ReportConfigFactory create(WaitingPelriTiaModule component) {
    return new ReportConfigFactory(component);
  }

  public static PelriTiaView provideBankConfig(WaitingPelriTiaModule component) {
    // Throws a NullPointerException when the module's pelriTiaView returns null, so callers never
    // receive a null view.
    return Preconditions.checkNotNullFromProvides(component.pelriTiaView());
  }
}
