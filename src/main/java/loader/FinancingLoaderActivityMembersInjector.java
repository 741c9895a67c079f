package loader;

import brivora.BrivoRaPresenter;
import com.bratevan.mx.financing.loader.BrivoRaActivity;

/**
 * Writes the presenter field of Mexico's financing loader screen.
 */
public final class FinancingLoaderActivityMembersInjector {
  private FinancingLoaderActivityMembersInjector() {
  }

  public static void injectPresenter(BrivoRaActivity instance, BrivoRaPresenter presenter) {
    instance.presenter = presenter;
  }
}
