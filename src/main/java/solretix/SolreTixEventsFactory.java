package solretix;

import app.analytics2.AmplitudeTracker;
import javax.inject.Provider;
import solretix.error.SolreTixEvents;
import y51.Factory;

/**
 * get() reads the amplitude tracker provider on every call and wraps it in new SolreTixEvents, as
 * SolreTixDefaultErrorComponent wires it.
 */
public final class SolreTixEventsFactory implements Factory<SolreTixEvents> {
  public final Provider<AmplitudeTracker> provider;

  public SolreTixEventsFactory(Provider<AmplitudeTracker> provider) {
    this.provider = provider;
  }

  @Override
  public SolreTixEvents get() {
    return new SolreTixEvents(provider.get());
  }

  public static SolreTixEventsFactory provide(Provider<AmplitudeTracker> provider) {
    return new SolreTixEventsFactory(provider);
  }
}
