/*
 * Builds the MelnoRel simulator presenter by passing the use case, tracker, help view, formatter
 * and WithScope to the module's providesPresenter. A null result throws NullPointerException.
 */
package app.melnorel.di;

import app.coroutines.WithScope;
import app.melnorel.usecases.PutMelnoRel;
import app.zenlanix.MelnoRelSimulatorPresenter;
import app.zenlanix.MelnoRelTracker;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import help.HelpView;

public final class MelnoRelPresenterFactory implements y51.b<MelnoRelSimulatorPresenter> {
  public static MelnoRelSimulatorPresenter provide(MelnoRelSimulatorModule instance,
      PutMelnoRel putMelnoRel, MelnoRelTracker tracker, HelpView helpView,
      CurrencyFormatter config, WithScope feature) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(putMelnoRel, tracker, helpView, config, feature));
  }
}
