/*
 * Has no state: injectMembers assigns the given ResultPresenter directly to the activity's
 * presenter field, which therefore cannot be private.
 */
package autoresultui;

import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity;
import result.ResultPresenter;

/**
 * Sets the auto result screen's presenter.
 */
public final class AutoResultActivityMembersInjector implements w51.b<AutoResultActivity> {
    public static void injectMembers(AutoResultActivity instance, ResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
