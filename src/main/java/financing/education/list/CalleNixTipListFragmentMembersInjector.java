/*
 * Sets the education tip list screen's store field. The method is named injectPresenter, and it
 * assigns instance.store directly.
 */
package financing.education.list;

import com.bratevan.ui.latam.financing.education.list.CalleNixTipListFragment;

import financing.education.list.CalleNixTipListStore;

public final class CalleNixTipListFragmentMembersInjector implements w51.b<CalleNixTipListFragment> {
    public static void injectPresenter(CalleNixTipListFragment instance, CalleNixTipListStore value) {
        instance.store = value;
    }
}
