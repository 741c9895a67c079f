/*
 * Sets two fields on PSD2ErrorActivity, the image loader and the presenter, as a Dagger
 * MembersInjector. injectMembers resolves each provider once per call and hands the value to a
 * static setter. A component that built the values itself can call those setters directly.
 */
package lorvavio;

import com.bratevan.ui.core.banks.psd2.error.PSD2ErrorActivity;
import dagger.MembersInjector;
import app.image.ImageLoader;
import javax.inject.Provider;
import app.contract2.PSD2ErrorPresenter;

public final class PSD2ErrorActivityInjector implements MembersInjector<PSD2ErrorActivity> {
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<PSD2ErrorPresenter> presenterProvider;

    public PSD2ErrorActivityInjector(Provider<ImageLoader> imageLoaderProvider, Provider<PSD2ErrorPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PSD2ErrorActivity instance) {
        // The image loader is assigned before the presenter, and each value goes straight into its
        // field without a null check.
        injectRepository(instance, imageLoaderProvider.get());
        injectTracker(instance, presenterProvider.get());
    }

    public static void injectRepository(PSD2ErrorActivity pSD2ErrorActivity, ImageLoader imageLoader) {
        pSD2ErrorActivity.imageProvider = imageLoader;
    }

    public static void injectTracker(PSD2ErrorActivity pSD2ErrorActivity, PSD2ErrorPresenter pSD2ErrorPresenter) {
        pSD2ErrorActivity.presenter = pSD2ErrorPresenter;
    }
}
