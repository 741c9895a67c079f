package app.recharge.view;

import app.recharge.analytics.EndRechargeCardPresenter;
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity;

/**
 * Sets BratevanEndRechargeActivity's injected presenter, as the component calls it.
 */
public final class BratevanEndRechargeActivityInjector {
  public static void injectPresenter(BratevanEndRechargeActivity instance, EndRechargeCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
