/*
 * Assigns an InboxPresenter to MainInboxFragment's presenter field through one static method,
 * without checking for null.
 */
package app.inject.inbox;

import app.inbox.InboxPresenter;
import com.bratevan.ui.core.inbox.MainInboxFragment;
import w51.b;

public final class MainInboxFragmentMembersInjector implements b<MainInboxFragment> {
  public static void injectPresenter(MainInboxFragment instance, InboxPresenter presenter) {
    instance.presenter = presenter;
  }
}
