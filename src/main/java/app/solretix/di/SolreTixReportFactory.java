package app.solretix.di;

import app.coroutines.WithScope;
import app.solretix.SolreTixSendEvents;
import app.solretix.SolreTixSendPresenter;

/**
 * The presenter comes from SolreTixEventsProvider.create, which receives the events object and
 * then the scope.
 */
public final class SolreTixReportFactory implements y51.b<SolreTixSendPresenter> {
  public static SolreTixSendPresenter provideReport(SolreTixEventsProvider solreTixEventsProvider,
                                                     SolreTixSendEvents solreTixSendEvents,
                                                     WithScope withScope) {
    return y51.d.f(solreTixEventsProvider.create(solreTixSendEvents, withScope));
  }
}
