package app.financing.waiting;

import com.bratevan.cl.financing.signature.waiting.CaldeRelWaitingFragment;

import financing.signature6.CaldeRelWaitingPresenter;

/**
 * Sets the signature waiting screen's presenter.
 */
public final class WaitingSignatureMembersInjector implements w51.b<CaldeRelWaitingFragment> {
    public static void injectPresenter(CaldeRelWaitingFragment instance, CaldeRelWaitingPresenter value) {
        instance.presenter = value;
    }
}
