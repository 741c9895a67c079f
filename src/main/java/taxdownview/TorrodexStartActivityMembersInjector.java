package taxdownview;

import com.bratevan.es.torrodex.TorrodexStartActivity;
import torrodex.TorrodexTracker;

/**
 * Sets TorrodexStartActivity's injected presenter, as the component calls it.
 */
public final class TorrodexStartActivityMembersInjector {
  public static void injectTracker(TorrodexStartActivity instance, TorrodexTracker presenter) {
    instance.presenter = presenter;
  }
}
