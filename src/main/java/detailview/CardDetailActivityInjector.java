/*
 * The private constructor prevents instances, so only the static setter is used; it writes the
 * given presenter into the card detail activity's presenter field.
 */
package detailview;

import app.card.detail.BratevanCardDetailPresenter;
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity;

/**
 * Sets the card detail activity's injected presenter.
 */
public final class CardDetailActivityInjector {
  private CardDetailActivityInjector() {
  }

  public static void injectPresenter(BratevanCardDetailActivity instance,
      BratevanCardDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
