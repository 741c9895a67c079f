package transferfragmentui;

import app.send.newevent.BratevanTransferPresenter;
import com.bratevan.es.accounts.features.transfer.transfernew.BratevanTransferFragment;

/**
 * Sets BratevanTransferFragment's injected presenter, as the component calls it.
 */
public final class BratevanTransferFragmentMembersInjector {
  public static void injectPresenter(BratevanTransferFragment instance, BratevanTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
