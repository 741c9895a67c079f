/*
 * Sets the selfie capture fragment's presenter field to the given FinancingSelfiePresenter,
 * replacing any presenter already there.
 */
package app.financing.selfie;

import com.bratevan.cl.financing.signature.selfie.FinancingSelfieCaptureFragment;

import financing.selfie.FinancingSelfiePresenter;

public final class SelfieCaptureMembersInjector implements w51.b<FinancingSelfieCaptureFragment> {
    public static void injectPresenter(FinancingSelfieCaptureFragment instance, FinancingSelfiePresenter value) {
        instance.presenter = value;
    }
}
