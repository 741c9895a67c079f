/*
 * Declares the single injection entry point for TelviNiaActivity.
 */
package telvinia;

import com.bratevan.ui.cards.livingdata.TelviNiaActivity;

public interface TelviNiaComponent {

    void inject(TelviNiaActivity activity);

}
