/*
 * Two static setters for a HealthStepsFragment, one for the HealthStepsPresenter and one for the
 * ScopeLifeCycleObserver. Neither depends on the other, and each overwrites any value already in
 * its field.
 */
package app.injection.health;

import com.bratevan.ui.insurance.tarification.health.steps.HealthStepsFragment;
import insurance.tarification.health.HealthStepsPresenter;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class HealthStepsFragmentMembersInjector implements w51.b<HealthStepsFragment> {
  public static void injectPresenter(HealthStepsFragment instance, HealthStepsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifecycleObserver(HealthStepsFragment instance,
      ScopeLifeCycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }
}
