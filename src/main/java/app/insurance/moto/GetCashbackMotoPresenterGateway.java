package app.insurance.moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import motopresenter.MotoGreenConditionsPresenter;

/**
 * Factory for the conditions presenter. Both get and the static method ask the module again, so
 * each call may return a new presenter.
 */
public final class GetCashbackMotoPresenterGateway implements Factory<MotoGreenConditionsPresenter> {
  private final MotoGreenConditionsModule module;

  public GetCashbackMotoPresenterGateway(MotoGreenConditionsModule motoGreenConditionsModule) {
    this.module = motoGreenConditionsModule;
  }

  public static MotoGreenConditionsPresenter createLegalDocumentsPresenter(MotoGreenConditionsModule motoGreenConditionsModule) {
    return Preconditions.checkNotNullFromProvides(motoGreenConditionsModule.provideConditionsPresenter());
  }

  @Override
  public MotoGreenConditionsPresenter get() {
    return createLegalDocumentsPresenter(module);
  }
}
