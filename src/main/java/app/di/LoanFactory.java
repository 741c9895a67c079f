/*
 * Supplies an ActionRegistry from AppModule3.provideVisibilitySubscriber, which takes no inputs.
 * get() delegates to the static provideLoan, and each call asks the module again. A null result
 * raises NullPointerException.
 */
package app.di;

import app.lockcode2.ActionRegistry;
import dagger.internal.Preconditions;

public final class LoanFactory implements y51.b<ActionRegistry> {
  public final AppModule3 dataSourceModule2;

  public LoanFactory(AppModule3 dataSourceModule2) {
    this.dataSourceModule2 = dataSourceModule2;
  }

  public static LoanFactory create(AppModule3 dataSourceModule2) {
    return new LoanFactory(dataSourceModule2);
  }

  public static ActionRegistry provideLoan(AppModule3 dataSourceModule2) {
    return Preconditions.checkNotNullFromProvides(dataSourceModule2.provideVisibilitySubscriber());
  }

  @Override
  public ActionRegistry get() {
    return provideLoan(dataSourceModule2);
  }
}
