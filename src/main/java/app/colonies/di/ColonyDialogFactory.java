package app.colonies.di;

import app.colony.ColonySearchPresenter;

import app.coroutines.WithScope;

import app.mx.data.ColoniesRepository;

/**
 * Builds the colony search presenter from the factory, a repository and a scope.
 */
public final class ColonyDialogFactory implements y51.b<ColonySearchPresenter> {
  public static ColonySearchPresenter provide(
      ColoniesPresenterFactory instance,
      ColoniesRepository params,
      WithScope service) {
    return y51.d.f(instance.createPresenter(params, service));
  }
}
