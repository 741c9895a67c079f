/*
 * Lets a CardPhoneActivity receive its dependencies and creates a child injector for the phone
 * code screen from a PhoneCodeModule.
 */
package app.cardphone;

import app.injection.cards.CardPhoneCodeInjector;
import app.injection.cards.PhoneCodeModule;
import com.bratevan.ui.cards.phone.CardPhoneActivity;

public interface CardPhoneComponent {

    void inject(CardPhoneActivity activity);

    CardPhoneCodeInjector createCodeComponent(PhoneCodeModule phoneCodeModule);
}
