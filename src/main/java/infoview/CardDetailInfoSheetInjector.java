/*
 * Static setter the component calls to store a CardFormPresenter in the info bottom sheet's
 * presenter field.
 */
package infoview;

import app.cardform.CardFormPresenter;
import com.bratevan.es.accounts.features.detail.info.BratevanCardDetailInfoBottomSheet;

/**
 * Sets the card detail info sheet's injected presenter.
 */
public final class CardDetailInfoSheetInjector {
  /**
   * Not instantiable; only the static method is used.
   */
  private CardDetailInfoSheetInjector() {
  }

  public static void injectPresenter(BratevanCardDetailInfoBottomSheet instance,
      CardFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
