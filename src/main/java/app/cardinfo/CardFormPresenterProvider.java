/*
 * Supplies a CardFormPresenter for injection by calling createRouter on the given
 * CardDetailInfoPresenter, throwing if that call returns null.
 */
package app.cardinfo;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.cardform.CardFormPresenter;
import y51.b;

public final class CardFormPresenterProvider implements b<CardFormPresenter> {
  public static CardFormPresenter provide(CardDetailInfoPresenter demoModule) {
    return checkNotNullFromProvides(demoModule.createRouter());
  }
}
