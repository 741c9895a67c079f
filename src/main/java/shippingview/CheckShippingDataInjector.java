package shippingview;

import app.onboarding.shippingdata.BratevanCheckShippingDataPresenter;
import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCheckShippingDataActivity;

/**
 * Sets the injected member of BratevanCheckShippingDataActivity, as CheckShippingDataComponent calls it.
 */
public final class CheckShippingDataInjector {
  public static void injectPresenter(BratevanCheckShippingDataActivity instance, BratevanCheckShippingDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
