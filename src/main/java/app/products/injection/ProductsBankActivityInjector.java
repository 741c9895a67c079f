/*
 * Two static setters assign the activity's presenter and formatter fields directly, with no
 * checks; injection code may call them in either order.
 */
package app.products.injection;

import app.format2.CurrencyFormatter;
import app.selreno.SelreNoPresenter;
import com.bratevan.ui.core.products.ProductsBankActivity;

/**
 * Writes the products screen's injected fields.
 */
public final class ProductsBankActivityInjector {
  /**
   * No instances: only the static methods are used.
   */
  private ProductsBankActivityInjector() {
  }

  public static void injectPresenter(ProductsBankActivity instance, SelreNoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(ProductsBankActivity instance, CurrencyFormatter formatter) {
    instance.formatter = formatter;
  }
}
