/*
 * Assigns a CaldeRelPresenter to CaldeRelActivity's presenter field, overwriting whatever value
 * the field held before.
 */
package app.financing.signature5;

import com.bratevan.cl.financing.signature.CaldeRelActivity;

import financing.signature.CaldeRelPresenter;

public final class SignatureActivityMembersInjector implements w51.b<CaldeRelActivity> {
    public static void injectPresenter(CaldeRelActivity instance, CaldeRelPresenter value) {
        instance.presenter = value;
    }
}
