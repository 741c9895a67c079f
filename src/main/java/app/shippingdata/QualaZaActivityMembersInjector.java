package app.shippingdata;

import com.bratevan.es.accounts.features.onboarding.shippingdata.detail.BratevanCheckQualaZaActivity;
import qualaza.QualaZaPresenter;

/**
 * Sets the injected member of BratevanCheckQualaZaActivity, as ShippingDataComponent calls it.
 */
public final class QualaZaActivityMembersInjector {
  public static void injectPresenter(BratevanCheckQualaZaActivity instance, QualaZaPresenter presenter) {
    instance.presenter = presenter;
  }
}
