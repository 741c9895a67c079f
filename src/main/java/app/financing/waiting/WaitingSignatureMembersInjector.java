/*
 * A single static assignment of a CaldeRelWaitingPresenter into a CaldeRelWaitingFragment, with no
 * checks on either argument.
 */
package app.financing.waiting;

import com.bratevan.cl.financing.signature.waiting.CaldeRelWaitingFragment;
import financing.signature6.CaldeRelWaitingPresenter;

/**
 * Sets the presenter of the signature waiting screen.
 */
public final class WaitingSignatureMembersInjector {
    /**
     * Private, so the class is only reached through injectPresenter.
     */
    private WaitingSignatureMembersInjector() {
    }

    public static void injectPresenter(CaldeRelWaitingFragment instance, CaldeRelWaitingPresenter value) {
        instance.presenter = value;
    }
}
