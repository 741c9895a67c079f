/*
 * Turns a ColoniesPresenterFactory, a repository and a scope into a presenter through
 * createPresenter, throwing NullPointerException instead of ever returning null.
 */
package app.colonies.di;

import app.colony.ColonySearchPresenter;

import app.coroutines.WithScope;

import app.mx.data.ColoniesRepository;
import dagger.internal.Preconditions;

public final class ColonyDialogFactory implements y51.b<ColonySearchPresenter> {
  public static ColonySearchPresenter provide(
      ColoniesPresenterFactory instance,
      ColoniesRepository params,
      WithScope service) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(params, service));
  }
}
