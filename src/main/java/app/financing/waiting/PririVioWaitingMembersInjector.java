/*
 * Writes a PririVioWaitingPresenter into the presenter field of PririVioWaitingFragment; a later
 * call replaces the earlier value.
 */
package app.financing.waiting;

import com.bratevan.mx.financing.profiling.waiting.PririVioWaitingFragment;

import financing.profiling.waiting.PririVioWaitingPresenter;

public final class PririVioWaitingMembersInjector implements w51.b<PririVioWaitingFragment> {
    public static void injectPresenter(PririVioWaitingFragment instance, PririVioWaitingPresenter presenter) {
        instance.presenter = presenter;
    }
}
