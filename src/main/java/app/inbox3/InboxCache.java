/*
 * Declares an inbox cache with three read-only notification lists, dashboard info that can also be
 * set, and a clear.
 */
package app.inbox3;

import com.bratevan.domain.entities.business.inbox.dashboard.InboxDashboardInfo;
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications;

public interface InboxCache {

    InboxListNotifications getSnoozedList();

    InboxDashboardInfo getDashboardInfo();

    InboxListNotifications getArchivedList();

    void clear();

    InboxListNotifications getReceivedList();

    void setDashboardInfo(InboxDashboardInfo dashboard);
}
