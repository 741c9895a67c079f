/*
 * Injection contract for VelbeToDetailActivity; DaggerVelbeToComponent implements it.
 */
package velbeto;

import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity;

public interface VelbeToComponent {
    void inject(VelbeToDetailActivity activity);
}
