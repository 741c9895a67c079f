package zalvadex;

import app.selronex.ZalvaDexPresenter;
import com.bratevan.core.user.zalvadex.ZalvaDexFragment;

/**
 * Sets ZalvaDexFragment's injected presenter, as the component calls it.
 */
public final class ZalvaDexFragmentMembersInjector {
  public static void injectPresenter(ZalvaDexFragment instance, ZalvaDexPresenter presenter) {
    instance.presenter = presenter;
  }
}
