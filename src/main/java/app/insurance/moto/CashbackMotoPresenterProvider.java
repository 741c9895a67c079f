package app.insurance.moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import motoview.MotoGreenView;

/**
 * Supplies the MotoGreenView from the module, which CashbackMotoPresenterFactory then takes as its
 * view argument.
 */
public final class CashbackMotoPresenterProvider implements Factory<MotoGreenView> {
  private final MotoGreenModule module;

  public CashbackMotoPresenterProvider(MotoGreenModule motoGreenModule) {
    this.module = motoGreenModule;
  }

  public static MotoGreenView provideLegalDocumentsPresenter(MotoGreenModule motoGreenModule) {
    // A null view throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(motoGreenModule.provideMotoGreenView());
  }

  @Override
  public MotoGreenView get() {
    return provideLegalDocumentsPresenter(module);
  }
}
