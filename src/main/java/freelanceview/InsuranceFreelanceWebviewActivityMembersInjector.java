/*
 * Member injector for the freelance insurance web screen: the component calls injectPresenter,
 * which stores the presenter it is given straight into the activity's presenter field.
 */
package freelanceview;

import com.bratevan.ui.insurance.tarification.freelance.InsuranceFreelanceWebviewActivity;
import insurance.webview.InsuranceFreelanceWebviewPresenter;

/**
 * Sets the freelance insurance web screen's presenter.
 */
public final class InsuranceFreelanceWebviewActivityMembersInjector implements w51.b<InsuranceFreelanceWebviewActivity> {
    public static void injectPresenter(InsuranceFreelanceWebviewActivity instance, InsuranceFreelanceWebviewPresenter presenter) {
        instance.presenter = presenter;
    }
}
