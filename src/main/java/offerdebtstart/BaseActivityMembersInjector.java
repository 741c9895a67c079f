/*
 * Three static setters, one per field of the start activity. Each one overwrites its field with
 * the argument as given.
 */
package offerdebtstart;

import activity.transition.ActivityTransitionRegistrar;
import com.bratevan.ui.latam.solretix.start.SolreTixStartActivity;
import solretix.start.SolreTixStartPresenter;
import velravex.SolreTixNavigator;

/**
 * Sets SolreTixStartActivity's injected transitionLifecycleHandlerObserver, presenter, navigator, as the component calls it.
 */
public final class BaseActivityMembersInjector {
  /**
   * Stores the transition registrar in transitionLifecycleHandlerObserver.
   */
  public static void injectSessionHelper(SolreTixStartActivity instance, ActivityTransitionRegistrar transitionLifecycleHandlerObserver) {
    instance.transitionLifecycleHandlerObserver = transitionLifecycleHandlerObserver;
  }

  /**
   * Stores the start presenter in presenter.
   */
  public static void injectOfferPresenter(SolreTixStartActivity instance, SolreTixStartPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the navigator in navigator.
   */
  public static void injectErrorReporter(SolreTixStartActivity instance, SolreTixNavigator navigator) {
    instance.navigator = navigator;
  }
}
