package taxdownview;

import com.bratevan.es.torrodex.TorrodexWebviewActivity;
import torrodex.TorrodexWebviewPresenter;

/**
 * Sets TorrodexWebviewActivity's injected presenter, as the component calls it.
 */
public final class TorrodexWebviewActivityMembersInjector {
  public static void injectTracker(TorrodexWebviewActivity instance, TorrodexWebviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
