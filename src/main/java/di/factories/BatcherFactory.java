/*
 * Produces a CardMapper by calling CreditCardModule.createCreditCardPresenter with one value from
 * each of its five providers. get() resolves the providers in field order and delegates to the
 * static provide, which turns a null result from the module into a NullPointerException. The only
 * state is the module and provider references given at construction.
 */
package di.factories;

import app.dashboard.creditcard.CardMapper;
import app.dashboard.creditcard.CreditCardListener;
import app.dashboard.creditcard.CreditCardRefresher;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import creditcard.dashboard.CreditCardDashboardCardMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BatcherFactory implements Factory<CardMapper> {
  public final CreditCardModule module;

  /**
   * Names such as batcher, buffer and timer don't describe the types they hold; argument position
   * alone decides which parameter of createCreditCardPresenter each value fills.
   */
  public final Provider<CreditCardListener> batcher;

  public final Provider<CreditCardRefresher> buffer;

  public final Provider<CurrencyFormatter> codec;

  public final Provider<ResourceFormatter> session;

  public final Provider<CreditCardDashboardCardMapper> timer;

  public BatcherFactory(CreditCardModule module, Provider<CreditCardListener> batcher,
      Provider<CreditCardRefresher> buffer, Provider<CurrencyFormatter> codec,
      Provider<ResourceFormatter> session, Provider<CreditCardDashboardCardMapper> timer) {
    this.module = module;
    this.batcher = batcher;
    this.buffer = buffer;
    this.codec = codec;
    this.session = session;
    this.timer = timer;
  }

  public static BatcherFactory create(CreditCardModule module, Provider<CreditCardListener> batcher,
      Provider<CreditCardRefresher> buffer, Provider<CurrencyFormatter> codec,
      Provider<ResourceFormatter> session, Provider<CreditCardDashboardCardMapper> timer) {
    return new BatcherFactory(module, batcher, buffer, codec, session, timer);
  }

  public static CardMapper provide(CreditCardModule instance, CreditCardListener batcher,
      CreditCardRefresher buffer, CurrencyFormatter codec, ResourceFormatter session,
      CreditCardDashboardCardMapper timer) {
    return Preconditions.checkNotNullFromProvides(instance.createCreditCardPresenter(batcher, buffer, codec, session, timer));
  }

  @Override
  public CardMapper get() {
    // Calls the module again on every invocation, since the class keeps no earlier result.
    return provide(module, batcher.get(), buffer.get(), codec.get(), session.get(), timer.get());
  }
}
