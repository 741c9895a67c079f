package app.insurance.dashboard2;

import com.bratevan.es.insurances.ProductInsurancesActivity;
import country.insurances.CountryInsurancesProvider;

/**
 * Members injector of the product insurances activity: sets its country insurances router field
 * directly, so the field has to be public.
 */
public final class CreditCardsApi implements w51.b<ProductInsurancesActivity> {
  public static void injectCountryInsurancesProvider(ProductInsurancesActivity instance,
      CountryInsurancesProvider router) {
    instance.router = router;
  }
}
