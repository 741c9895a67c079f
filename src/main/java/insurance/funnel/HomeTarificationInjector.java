/*
 * Assigns a HomeTarificationPresenter to the presenter field of a HomeTarificationActivity; the
 * static method keeps nothing between calls.
 */
package insurance.funnel;

import app.insurance.tarification2.HomeTarificationPresenter;
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity;

public final class HomeTarificationInjector implements w51.b<HomeTarificationActivity> {
    public static void injectTarificationPresenter(HomeTarificationActivity homeTarificationActivity, HomeTarificationPresenter homeTarificationPresenter) {
        homeTarificationActivity.presenter = homeTarificationPresenter;
    }
}
