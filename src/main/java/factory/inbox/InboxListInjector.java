/*
 * Assigns the image loader and the presenter straight to the inbox list fragment's fields. The two
 * methods are independent and may be called in either order.
 */
package factory.inbox;

import com.bratevan.ui.core.inbox.list.InboxListFragment;
import w51.MembersInjector;
import app.image.ImageLoader;
import inbox.InboxListPresenter;

public final class InboxListInjector implements MembersInjector<InboxListFragment> {
    public static void injectInboxAdapter(InboxListFragment inboxListFragment, ImageLoader imageLoader) {
        inboxListFragment.imageLoader = imageLoader;
    }

    public static void injectInboxPresenter(InboxListFragment inboxListFragment, InboxListPresenter inboxListPresenter) {
        inboxListFragment.presenter = inboxListPresenter;
    }
}
