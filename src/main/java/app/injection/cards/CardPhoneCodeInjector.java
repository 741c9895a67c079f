/*
 * Declares one injection method that takes a CardPhoneCodeFragment.
 */
package app.injection.cards;

import com.bratevan.ui.cards.phone.code.CardPhoneCodeFragment;

public interface CardPhoneCodeInjector {
    void injectCardPhoneCode(CardPhoneCodeFragment CardPhoneCodeFragment);
}
