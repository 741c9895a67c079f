/*
 * Hands the success screen its PririVioSuccessPresenter by writing PririVioSuccessFragment's
 * presenter field directly, without checking the value.
 */
package app.financing.success;

import com.bratevan.mx.financing.profiling.success.PririVioSuccessFragment;

import financing.profiling.success.PririVioSuccessPresenter;

public final class PririVioSuccessMembersInjector implements w51.b<PririVioSuccessFragment> {
    public static void injectPresenter(PririVioSuccessFragment instance, PririVioSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
