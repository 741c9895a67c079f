/*
 * Hands a CalleNixTipDetailStore to a CalleNixTipDetailFragment by writing it straight into the
 * fragment's store field.
 */
package app.education.injection;

import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment;

public final class CalleNixTipDetailFragmentMembersInjector implements w51.b<CalleNixTipDetailFragment> {
    public static void injectTipPresenter(CalleNixTipDetailFragment calleNixTipDetailFragment, CalleNixTipDetailStore calleNixTipDetailStore) {
        calleNixTipDetailFragment.store = calleNixTipDetailStore;
    }
}
