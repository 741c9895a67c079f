/*
 * Three stateless static setters write the presenter, the loans navigator and the transition
 * registrar into MelriNorActivity. The registrar lands in the field named
 * transitionLifecycleHandler. Since the three write separate fields, the order of the calls does
 * not matter.
 */
package loans.phone.activity;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.navigation.LoansNavigator;
import app.loans.phone.MelriNorPresenter;
import com.bratevan.ui.loans.phone.MelriNorActivity;
import w51.b;

/**
 * Sets the loans phone screen's own injected fields, one call per field.
 */
public final class LoansPhoneActivity_MembersInjector implements b<MelriNorActivity> {
  public static void injectPresenter(MelriNorActivity instance, MelriNorPresenter presenter) {
    instance.melriNorPresenter = presenter;
  }

  public static void injectNavigator(MelriNorActivity instance, LoansNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTransitionRegistrar(MelriNorActivity instance,
      ActivityTransitionRegistrar transitionLifecycleHandler) {
    instance.transitionLifecycleHandler = transitionLifecycleHandler;
  }
}
