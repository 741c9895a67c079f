/*
 * Gives BratevanTransferTypeSelectorActivity its presenter by writing the activity's presenter
 * field directly; it only assigns, so a second call replaces the presenter.
 */
package injection.transfer;

import analytics2.BratevanTransferTypeSelectorPresenter;
import com.bratevan.es.accounts.features.transfer.typeselector.BratevanTransferTypeSelectorActivity;

/**
 * Sets BratevanTransferTypeSelectorActivity's injected presenter, as the component calls it.
 */
public final class TransferTypeSelectorActivityInjector {
  public static void injectPresenter(BratevanTransferTypeSelectorActivity instance, BratevanTransferTypeSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
