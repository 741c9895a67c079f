/*
 * Forwards the database client, events object and WithScope to the factory instance's
 * createPresenter, throwing NullPointerException through checkNotNullFromProvides if it returns
 * null.
 */
package ui.cardend;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import app.db.DbClient;
import card.end.process.CardEndEvents;
import card.end.process.CardEndProcessPresenter;

public final class CardEndPresenterFactory2 implements y51.b<CardEndProcessPresenter> {


  public static CardEndProcessPresenter createPresenter(CardEndPresenterFactory instance, DbClient dbClient, CardEndEvents cardEndEvents, WithScope withScope) {
    return checkNotNullFromProvides(instance.createPresenter(dbClient, cardEndEvents, withScope));
  }
}
