/*
 * Assigns a given DelegatingTarificationPresenter to a HealthErrorFragment's presenter field
 * through a static call; the field must be public because this class is in another package.
 */
package app.injection.health;

import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment;
import insurance.tarification.health.DelegatingTarificationPresenter;

public final class HealthErrorFragmentMembersInjector implements w51.b<HealthErrorFragment> {
  public static void injectPresenter(HealthErrorFragment instance,
      DelegatingTarificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
