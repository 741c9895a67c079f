/*
 * A single static assignment into the activity's field. Calling it again replaces the presenter,
 * and the value is stored without any check.
 */
package financing.signature.navigation;

import com.bratevan.mx.financing.signature.CaldeRelActivity;
import financing.signature3.CaldeRelPresenter;

/**
 * Sets the signature screen's presenter.
 */
public final class CaldeRelActivityMembersInjector implements w51.b<CaldeRelActivity> {
    public static void injectPresenter(CaldeRelActivity instance, CaldeRelPresenter presenter) {
        instance.presenter = presenter;
    }
}
