/*
 * Assigns a VerifyDevicePresenter to VerifyDeviceActivity's presenter field; nothing is validated
 * and the old value is replaced.
 */
package app.injection.verify;

import com.bratevan.core.verify.VerifyDeviceActivity;

import app.onboarding.sms.VerifyDevicePresenter;

public final class VerifyDeviceActivityMembersInjector implements w51.b<VerifyDeviceActivity> {
    public static void injectPresenter(VerifyDeviceActivity instance, VerifyDevicePresenter value) {
        instance.presenter = value;
    }
}
