/*
 * Supplies the LegalDocumentsPresenter that MotoGreenConditionsComponent injects into
 * MotoGreenConditionsActivity, taken from MotoGreenConditionsModule.createConditionsStore; a null
 * result throws a NullPointerException.
 */
package app.insurance.moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.moto.cashback.LegalDocumentsPresenter;

public final class GetCashbackMotoPresenterGateway implements Factory<LegalDocumentsPresenter> {
  private final MotoGreenConditionsModule module;

  public GetCashbackMotoPresenterGateway(MotoGreenConditionsModule motoGreenConditionsModule) {
    this.module = motoGreenConditionsModule;
  }

  public static LegalDocumentsPresenter createLegalDocumentsPresenter(MotoGreenConditionsModule motoGreenConditionsModule) {
    return Preconditions.checkNotNullFromProvides(motoGreenConditionsModule.createConditionsStore());
  }

  @Override
  public LegalDocumentsPresenter get() {
    // Delegates to the static method, so nothing is cached and each call asks the module again.
    return createLegalDocumentsPresenter(module);
  }
}
