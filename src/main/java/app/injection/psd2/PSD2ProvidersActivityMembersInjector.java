/*
 * Fills two fields of a PSD2ProvidersActivity. injectProvidersTracker stores a
 * PSD2ProvidersPresenter in presenter, and injectProvidersSession stores an ImageLoader in
 * imageProvider. The two writes are independent of each other.
 */
package app.injection.psd2;

import app.image.ImageLoader;
import com.bratevan.ui.core.banks.psd2.providers.PSD2ProvidersActivity;
import psd2.providers.PSD2ProvidersPresenter;

public final class PSD2ProvidersActivityMembersInjector implements w51.b<PSD2ProvidersActivity> {
    public static void injectProvidersTracker(PSD2ProvidersActivity pSD2ProvidersActivity, PSD2ProvidersPresenter pSD2ProvidersPresenter) {
        pSD2ProvidersActivity.presenter = pSD2ProvidersPresenter;
    }

    public static void injectProvidersSession(PSD2ProvidersActivity pSD2ProvidersActivity, ImageLoader appImageLoader) {
        pSD2ProvidersActivity.imageProvider = appImageLoader;
    }
}
