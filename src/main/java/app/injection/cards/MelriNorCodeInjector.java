/*
 * Declares one injection method that takes a MelriNorCodeFragment.
 */
package app.injection.cards;

import com.bratevan.ui.loans.phone.code.MelriNorCodeFragment;

public interface MelriNorCodeInjector {
    void injectMelriNorCode(MelriNorCodeFragment MelriNorCodeFragment);
}
