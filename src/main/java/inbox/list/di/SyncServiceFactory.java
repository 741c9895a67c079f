/*
 * Provides the inbox list presenter by handing sixteen collaborators to
 * InboxListPresenterFactory.createPresenter: the notification queries, updates and deletes, the
 * user-banks and bank-to-add use cases, the tutorial state use cases, the tracker and the
 * coroutine scope. The returned presenter passes through Preconditions.checkNotNullFromProvides,
 * so a null from the factory throws a NullPointerException here.
 */
package inbox.list.di;

import dagger.internal.Preconditions;
import inbox.InboxAmplitudeTracker;
import inbox.InboxListPresenter;

import app.coroutines.WithScope;
import app.providers.domain.DeleteNotification;
import app.providers.domain.GetArchivedNotifications;
import app.providers.domain.GetAllNotifications;
import app.providers.domain.GetFilteredNotifications;
import app.providers.domain.GetInboxListSummary;
import app.providers.domain.GetNotificationHistory;
import app.providers.domain.GetNotificationsByFlag;
import app.providers.domain.GetNotificationsPage;
import app.providers.domain.GetPendingCount;
import app.providers.domain.UpdateNotification;
import app.user.usecase.GetTutorialStateUseCase;
import app.user.usecase.SaveTutorialStateUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetUserBanksUseCase;

public final class SyncServiceFactory implements y51.b<InboxListPresenter> {

  /**
   * Static and stateless; all construction logic sits in the factory object passed first.
   */
  public static InboxListPresenter createService(InboxListPresenterFactory inboxListPresenterFactory,
      GetPendingCount getPendingCount, GetNotificationHistory getNotificationHistory,
      GetArchivedNotifications getArchivedNotifications, GetAllNotifications getAllNotifications,
      GetUserBanksUseCase getUserBanksUseCase,
      GetFilteredNotifications getFilteredNotifications,
      GetNotificationsByFlag getNotificationsByFlag, GetNotificationsPage getNotificationsPage,
      UpdateNotification updateNotification, DeleteNotification deleteNotification,
      GetInboxListSummary getInboxListSummary, GetBankToAddUseCase getBankToAddUseCase,
      GetTutorialStateUseCase getTutorialStateUseCase,
      SaveTutorialStateUseCase saveTutorialStateUseCase, InboxAmplitudeTracker inboxAmplitudeTracker,
      WithScope withScope) {
    // Arguments are forwarded in this method's parameter order, so adding or moving a dependency
    // means changing both signatures together.
    return Preconditions.<InboxListPresenter>checkNotNullFromProvides(inboxListPresenterFactory
        .createPresenter(getPendingCount, getNotificationHistory, getArchivedNotifications,
            getAllNotifications, getUserBanksUseCase, getFilteredNotifications,
            getNotificationsByFlag, getNotificationsPage, updateNotification, deleteNotification,
            getInboxListSummary, getBankToAddUseCase, getTutorialStateUseCase,
            saveTutorialStateUseCase, inboxAmplitudeTracker, withScope));
  }
}
