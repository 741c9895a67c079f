/*
 * Supplies a MotoGreenNavigator by calling MotoGreenModule.createNavigator, and throws a
 * NullPointerException if that call returns null.
 */
package app.insurance.moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.insurance.navigation2.MotoGreenNavigator;

/**
 * Supplies the MotoGreenNavigator from the module, which CashbackMotoPresenterFactory then takes as its
 * view argument.
 */
public final class CashbackMotoPresenterProvider implements Factory<MotoGreenNavigator> {
  private final MotoGreenModule module;

  public CashbackMotoPresenterProvider(MotoGreenModule motoGreenModule) {
    this.module = motoGreenModule;
  }

  /**
   * MotoGreenComponent calls this directly for each presenter it builds, so every call asks the
   * module for a navigator again.
   */
  public static MotoGreenNavigator provideLegalDocumentsPresenter(MotoGreenModule motoGreenModule) {
    return Preconditions.checkNotNullFromProvides(motoGreenModule.createNavigator());
  }

  @Override
  public MotoGreenNavigator get() {
    return provideLegalDocumentsPresenter(module);
  }
}
