/*
 * Writes the presenter and the ActivityTransitionRegistrar straight into two public fields of the
 * activity, without null checks. Neither method reads the other's field, so the two may run in
 * either order.
 */
package velrivo;

import activity.transition.ActivityTransitionRegistrar;
import app.loans.view.VelriVoPresenter;
import com.bratevan.ui.cards.personaldata.VelriVoActivity;
import w51.b;

public final class VelriVoActivityMembersInjector implements b<VelriVoActivity> {

  public static void injectPresenter(VelriVoActivity instance,
      VelriVoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(
      VelriVoActivity instance,
      ActivityTransitionRegistrar observer) {
    instance.transitionLifecycleHandlerObserver = observer;
  }
}
