/*
 * Sets FinancingVerifyingSignatureFragment's presenter field to the given presenter; because the
 * fragment lives in another package, that field must be public.
 */
package app.financing.verifying;

import com.bratevan.cl.financing.signature.verifying.FinancingVerifyingSignatureFragment;

import verifying.FinancingVerifyingSignaturePresenter;

public final class VerifyingSignatureMembersInjector implements w51.b<FinancingVerifyingSignatureFragment> {
    public static void injectPresenter(FinancingVerifyingSignatureFragment instance, FinancingVerifyingSignaturePresenter value) {
        instance.presenter = value;
    }
}
