package inbox5;

import app.coroutines.WithScope;
import app.providers.domain.GetInboxDetail;
import app.providers.domain.UpdateNotification;
import app.sync2.ManagerHolder;
import app.user.usecase.HasAcceptedTermsUseCase;
import dagger.internal.Preconditions;
import inbox.detail.InboxDetailPresenter;
import inbox.detail.InboxDetailTracker;
import y51.b;

/**
 * The presenter comes from the module's createPresenter, and its result passes through d.f. The
 * arguments must keep the order of providePresenter's parameters.
 */
public final class InboxPresenterFactory2 implements b<InboxDetailPresenter> {
  public static InboxDetailPresenter create(InboxPresenterFactory parentComponent,
      UpdateNotification updateNotification, GetInboxDetail getInboxDetail,
      HasAcceptedTermsUseCase hasAcceptedTermsUseCase, ManagerHolder managerHolder, WithScope scope, InboxDetailTracker tracker) {
    return Preconditions.checkNotNullFromProvides(parentComponent.createPresenter(updateNotification, getInboxDetail, hasAcceptedTermsUseCase, managerHolder, scope, tracker));
  }
}
