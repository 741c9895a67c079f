/*
 * Declares the single call that injects a CardEndProcessActivity's dependencies.
 */
package ui.cardend;

import com.bratevan.ui.cards.end.CardEndProcessActivity;

public interface CardEndInjector {

    void injectCardEndProcess(CardEndProcessActivity activity);
}
