/*
 * Writes a HealthTarificationPresenter and a ScopeLifeCycleObserver into a
 * HealthTarificationActivity's fields through two independent static methods. An injector can call
 * them without creating an instance of this class.
 */
package app.injection.health;

import com.bratevan.ui.insurance.tarification.health.steps.HealthTarificationActivity;
import insurance.tarification.health.HealthTarificationPresenter;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class HealthTarificationActivityMembersInjector implements w51.b<HealthTarificationActivity> {
  public static void injectPresenter(HealthTarificationActivity instance,
      HealthTarificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifecycleObserver(HealthTarificationActivity instance,
      ScopeLifeCycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }
}
