package dashboard;

import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper;

import dagger.internal.Factory;
import app.db.DbClient;
import loan.gateway.finia.LoanApi;
import app.dashboard.mapper.DashboardCardErrorMapper;

/**
 * Dagger factory that produces a DashboardStore, not a SessionStore. get() builds a new instance
 * on every call and reads each of the four holders afresh.
 */
public final class SessionStoreFactory implements Factory<DashboardStore> {
    public final z71.a<LoanApi> api;

    public final z71.a<ApiDashboardCardMapper> cardMapper;

    public final z71.a<DashboardCardErrorMapper> analyticsTracker;

    public final z71.a<DbClient> sessionMapper;

    public SessionStoreFactory(z71.a<LoanApi> api, z71.a<ApiDashboardCardMapper> cardMapper, z71.a<DashboardCardErrorMapper> analyticsTracker, z71.a<DbClient> sessionMapper) {
        this.api = api;
        this.cardMapper = cardMapper;
        this.analyticsTracker = analyticsTracker;
        this.sessionMapper = sessionMapper;
    }

    public static SessionStoreFactory create(z71.a<LoanApi> api, z71.a<ApiDashboardCardMapper> cardMapper, z71.a<DashboardCardErrorMapper> analyticsTracker, z71.a<DbClient> sessionMapper) {
        return new SessionStoreFactory(api, cardMapper, analyticsTracker, sessionMapper);
    }

    /**
     * Arguments go to the DashboardStore constructor by position. The field named analyticsTracker
     * supplies the DashboardCardErrorMapper, and sessionMapper supplies the DbClient.
     */
    public static DashboardStore newInstance(LoanApi api, ApiDashboardCardMapper cardMapper, DashboardCardErrorMapper analyticsTracker, DbClient sessionMapper) {
        return new DashboardStore(api, cardMapper, analyticsTracker, sessionMapper);
    }

    @Override
    public DashboardStore get() {
        return newInstance(api.get(), cardMapper.get(), analyticsTracker.get(), sessionMapper.get());
    }
}
