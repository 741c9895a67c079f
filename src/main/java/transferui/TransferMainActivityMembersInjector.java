package transferui;

import app.transfer.presenter.BratevanTransferMainPresenter;
import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity;

/**
 * Sets BratevanTransferMainActivity's injected presenter, as the component calls it.
 */
public final class TransferMainActivityMembersInjector {
  public static void injectPresenter(BratevanTransferMainActivity instance, BratevanTransferMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
