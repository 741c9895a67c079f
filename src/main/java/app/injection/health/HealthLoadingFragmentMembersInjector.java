/*
 * Assigns a given HealthLoadingPresenter directly to a HealthLoadingFragment's presenter field,
 * storing whatever value it receives.
 */
package app.injection.health;

import com.bratevan.ui.insurance.tarification.health.steps.HealthLoadingFragment;
import insurance.tarification.health.HealthLoadingPresenter;

public final class HealthLoadingFragmentMembersInjector implements w51.b<HealthLoadingFragment> {
  public static void injectPresenter(HealthLoadingFragment instance, HealthLoadingPresenter presenter) {
    instance.presenter = presenter;
  }
}
