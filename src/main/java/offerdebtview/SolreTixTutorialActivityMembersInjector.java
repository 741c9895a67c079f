package offerdebtview;

import com.bratevan.ui.latam.solretix.tutorial.SolreTixTutorialActivity;
import solretix.tutorial.SolreTixTutorialPresenter;

/**
 * Sets SolreTixTutorialActivity's injected presenter, as the component calls it.
 */
public final class SolreTixTutorialActivityMembersInjector {
  public static void injectPresenter(SolreTixTutorialActivity instance, SolreTixTutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
