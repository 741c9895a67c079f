package app.cardinfo;

import static y51.d.f;

import app.cardform.CardFormPresenter;
import y51.b;

public final class CardFormPresenterProvider implements b<CardFormPresenter> {
  /**
   * Builds the CardFormPresenter from the module's createRouter result, with no other inputs.
   */
  public static CardFormPresenter provide(CardDetailInfoPresenter demoModule) {
    return f(demoModule.createRouter());
  }
}
