/*
 * Caches inbox notification lists and dashboard info in memory on top of a BaseDAO, each under its
 * own key. Getters load lazily from the DAO on first use and keep the result, and setDashboardInfo
 * writes storage and then memory. clear runs the four clear methods, each of which deletes its
 * stored entry through the editor from getAppSharedPreferences() and then nulls its field. After a
 * clear, a later getter therefore finds nothing to load rather than an older copy.
 */
package app.inbox3;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardInfo;
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications;

public class InboxCacheImpl implements InboxCache {

    private static final String INBOX_SNOOZED_LIST = "inbox_snoozed_list";
    private static final String INBOX_ARCHIVED_LIST = "inbox_archived_list";
    private static final String INBOX_RECEIVED_LIST = "inbox_received_list";
    private static final String INBOX_DASHBOARD_INFO = "inbox_dashboard_info";
    public BaseDAO dao;
    public InboxListNotifications snoozedList;
    public InboxListNotifications archivedList;
    public InboxListNotifications receivedList;
    public InboxDashboardInfo dashboardInfo;

    public InboxCacheImpl(BaseDAO dao) {
        this.dao = dao;
    }

    @Override public InboxListNotifications getSnoozedList() {
        // A null load is not remembered, so the DAO is queried again on the next call; the other
        // getters behave the same way.
        if (snoozedList == null) {
            snoozedList = dao.getSecureDataObject(INBOX_SNOOZED_LIST, InboxListNotifications.class);
        }
        return snoozedList;
    }

    @Override public InboxDashboardInfo getDashboardInfo() {
        if (dashboardInfo == null) {
            dashboardInfo = dao.getSecureDataObject(INBOX_DASHBOARD_INFO, InboxDashboardInfo.class);
        }
        return dashboardInfo;
    }

    @Override public InboxListNotifications getArchivedList() {
        if (archivedList == null) {
            archivedList = dao.getSecureDataObject(INBOX_ARCHIVED_LIST, InboxListNotifications.class);
        }
        return archivedList;
    }

    @Override public void clear() {
        clearArchivedList();
        clearDashboardInfo();
        clearReceivedList();
        clearSnoozedList();
    }

    @Override public InboxListNotifications getReceivedList() {
        if (receivedList == null) {
            receivedList = dao.getSecureDataObject(INBOX_RECEIVED_LIST, InboxListNotifications.class);
        }

        return receivedList;
    }

    @Override public void setDashboardInfo(InboxDashboardInfo dashboard) {
        // A null dashboard is ignored and leaves both the stored and the cached value as they
        // were.
        if (dashboard != null) {
            dao.saveSecureDataObject(INBOX_DASHBOARD_INFO, dashboard);
            this.dashboardInfo = dashboard;
        }
    }

    public void clearArchivedList() {
        // The stored entry is removed before the field is reset; the other three clear methods
        // repeat this with their own keys.
        dao.removeData(INBOX_ARCHIVED_LIST, dao.getAppSharedPreferences().getSharedEditor());
        archivedList = null;
    }

    public void clearDashboardInfo() {
        dao.removeData(INBOX_DASHBOARD_INFO, dao.getAppSharedPreferences().getSharedEditor());
        dashboardInfo = null;
    }

    public void clearReceivedList() {
        dao.removeData(INBOX_RECEIVED_LIST, dao.getAppSharedPreferences().getSharedEditor());
        receivedList = null;
    }

    public void clearSnoozedList() {
        dao.removeData(INBOX_SNOOZED_LIST, dao.getAppSharedPreferences().getSharedEditor());
        snoozedList = null;
    }
}
