/*
 * Sets the presenter on a JalvaNorActivity by writing its jalvaNorPresenter field directly;
 * injectMembers only calls injectPresenter.
 */
package app.jalvanor;

import app.aggregation.banner.JalvaNorPresenter;

import com.bratevan.ui.jalvanor.JalvaNorActivity;

public final class JalvaNorMembersInjector implements w51.b<JalvaNorActivity> {
    public static void injectPresenter(JalvaNorActivity activity, JalvaNorPresenter presenter) {
        activity.jalvaNorPresenter = presenter;
    }

    public static void injectMembers(JalvaNorActivity activity, JalvaNorPresenter presenter) {
        injectPresenter(activity, presenter);
    }
}
