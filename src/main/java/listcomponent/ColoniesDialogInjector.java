/*
 * A stateless holder for a single static setter that writes the ColonySearchPresenter straight
 * into the dialog's field.
 */
package listcomponent;

import app.colony.ColonySearchPresenter;
import com.bratevan.mx.colony.ColoniesDialogFragment;

/**
 * Sets the colonies dialog's injected presenter.
 */
public final class ColoniesDialogInjector {
  /**
   * Private, so the holder cannot be built from outside.
   */
  private ColoniesDialogInjector() {
  }

  public static void injectPresenter(ColoniesDialogFragment instance,
      ColonySearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
