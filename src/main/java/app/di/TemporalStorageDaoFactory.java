/*
 * Supplies a TemporalStorageDao from DaoModule.provideExperimentalDao, with no further inputs.
 */
package app.di;

import app.storage2.TemporalStorageDao;
import dagger.internal.Preconditions;

/**
 * Needs only the module. Every get() calls provideExperimentalDao afresh.
 */
public final class TemporalStorageDaoFactory implements y51.b<TemporalStorageDao> {
  public final DaoModule module;

  public TemporalStorageDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public TemporalStorageDao get() {
    return provide(module);
  }

  public static TemporalStorageDaoFactory create(DaoModule module) {
    return new TemporalStorageDaoFactory(module);
  }

  /** Proxies {@link DaoModule#provideExperimentalDao()}. */
  public static TemporalStorageDao provide(DaoModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of get() or provide never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentalDao());
  }
}
