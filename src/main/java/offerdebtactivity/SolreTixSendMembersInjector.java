package offerdebtactivity;

import app.solretix.SolreTixSendPresenter;
import com.bratevan.ui.latam.solretix.send.SolreTixSendActivity;

/**
 * Sets SolreTixSendActivity's injected presenter, as the component calls it.
 */
public final class SolreTixSendMembersInjector {
  public static void injectDependency(SolreTixSendActivity instance, SolreTixSendPresenter presenter) {
    instance.presenter = presenter;
  }
}
