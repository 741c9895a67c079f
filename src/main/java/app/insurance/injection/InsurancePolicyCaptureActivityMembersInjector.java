/*
 * Places an InsurancePolicyCapturePresenter into the presenter field of an
 * InsurancePolicyCaptureActivity with a direct field write, replacing any presenter set before.
 */
package app.insurance.injection;

import app.vallara.InsurancePolicyCapturePresenter;
import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity;

public final class InsurancePolicyCaptureActivityMembersInjector implements w51.b<InsurancePolicyCaptureActivity> {
    public static void injectPolicyPresenter(InsurancePolicyCaptureActivity insurancePolicyCaptureActivity, InsurancePolicyCapturePresenter insurancePolicyCapturePresenter) {
        insurancePolicyCaptureActivity.presenter = insurancePolicyCapturePresenter;
    }
}
