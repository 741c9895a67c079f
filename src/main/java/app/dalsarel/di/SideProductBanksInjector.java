/*
 * Contract for filling the dependencies of a SideProductBanksListFragment.
 */
package app.dalsarel.di;

import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;

public interface SideProductBanksInjector {

  void injectFragment(SideProductBanksListFragment fragment);
}
