/*
 * Static helpers that assign a HealthInitialFragment's presenter and lifecycle observer fields
 * independently. They can run in either order, and each call simply overwrites the previous value
 * in its field.
 */
package app.injection.health;

import com.bratevan.ui.insurance.tarification.health.steps.HealthInitialFragment;
import insurance.tarification.health.HealthInitialStepPresenter;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class HealthInitialFragmentMembersInjector implements w51.b<HealthInitialFragment> {
  public static void injectPresenter(HealthInitialFragment instance,
      HealthInitialStepPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifecycleObserver(HealthInitialFragment instance,
      ScopeLifeCycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }
}
