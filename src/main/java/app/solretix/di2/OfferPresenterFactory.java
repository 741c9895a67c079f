package app.solretix.di2;

import app.coroutines.WithScope;
import app.db.DbClient;
import app.mimevio.DebtMarker;
import dagger.internal.Preconditions;
import solretix.start.SolreTixStartPresenter;
import solretix.start.SolreTixStartTracker;
import mimevio.GetDebtUseCase;

public final class OfferPresenterFactory implements y51.b<SolreTixStartPresenter> {
    public static SolreTixStartPresenter provideOfferPresenter(SolreTixStartFactory instance, GetDebtUseCase getDebtUseCase, DebtMarker dashboard, DbClient dbClient, WithScope withScope, SolreTixStartTracker solreTixStartTracker) {
        // Only a static method lives here. SolreTixStartComponent calls it directly, and the five
        // values reach SolreTixStartFactory.createPresenter unchanged and in order.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(getDebtUseCase, dashboard, dbClient, withScope, solreTixStartTracker));
    }
}
