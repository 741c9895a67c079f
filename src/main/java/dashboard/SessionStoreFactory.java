/*
 * Dagger factory that builds a DashboardStore from four providers: a LoanApi, an
 * ApiDashboardCardMapper, a DashboardCardErrorMapper and a DbClient. create only stores the
 * providers, so nothing is built until get runs. get then pulls one value from each provider in
 * constructor order and passes them to newInstance, which calls the DashboardStore constructor
 * directly.
 */
package dashboard;

import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper;

import dagger.internal.Factory;
import app.db.DbClient;
import javax.inject.Provider;
import loan.gateway.finia.LoanApi;
import app.dashboard.mapper.DashboardCardErrorMapper;

public final class SessionStoreFactory implements Factory<DashboardStore> {
    public final Provider<LoanApi> api;

    public final Provider<ApiDashboardCardMapper> cardMapper;

    /**
     * Despite its name, this supplies the DashboardCardErrorMapper, the third DashboardStore
     * constructor argument.
     */
    public final Provider<DashboardCardErrorMapper> analyticsTracker;

    /**
     * Despite its name, this supplies the DbClient, the fourth DashboardStore constructor
     * argument.
     */
    public final Provider<DbClient> sessionMapper;

    public SessionStoreFactory(Provider<LoanApi> api, Provider<ApiDashboardCardMapper> cardMapper, Provider<DashboardCardErrorMapper> analyticsTracker, Provider<DbClient> sessionMapper) {
        this.api = api;
        this.cardMapper = cardMapper;
        this.analyticsTracker = analyticsTracker;
        this.sessionMapper = sessionMapper;
    }

    public static SessionStoreFactory create(Provider<LoanApi> api, Provider<ApiDashboardCardMapper> cardMapper, Provider<DashboardCardErrorMapper> analyticsTracker, Provider<DbClient> sessionMapper) {
        return new SessionStoreFactory(api, cardMapper, analyticsTracker, sessionMapper);
    }

    /**
     * Usable without providers when the caller already holds all four dependencies.
     */
    public static DashboardStore newInstance(LoanApi api, ApiDashboardCardMapper cardMapper, DashboardCardErrorMapper analyticsTracker, DbClient sessionMapper) {
        return new DashboardStore(api, cardMapper, analyticsTracker, sessionMapper);
    }

    @Override
    public DashboardStore get() {
        // Every call invokes all four providers again, so whether stores share a LoanApi or
        // DbClient depends on how those providers scope their values.
        return newInstance(api.get(), cardMapper.get(), analyticsTracker.get(), sessionMapper.get());
    }
}
