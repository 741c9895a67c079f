/*
 * Sets two fields on an EnableScrappingProviderActivity. injectScrappingTracker writes an
 * EnableScrappingProviderPresenter into presenter, and injectScrappingSession writes an
 * ImageLoader into imageProvider. The two calls touch different fields and do not depend on each
 * other's order.
 */
package app.injection.psd2;

import app.image.ImageLoader;
import com.bratevan.ui.core.banks.psd2.providers.EnableScrappingProviderActivity;
import psd2.providers.EnableScrappingProviderPresenter;

public final class EnableScrappingProviderActivityMembersInjector implements w51.b<EnableScrappingProviderActivity> {
    public static void injectScrappingTracker(EnableScrappingProviderActivity enableScrappingProviderActivity, EnableScrappingProviderPresenter enableScrappingProviderPresenter) {
        enableScrappingProviderActivity.presenter = enableScrappingProviderPresenter;
    }

    public static void injectScrappingSession(EnableScrappingProviderActivity enableScrappingProviderActivity, ImageLoader appImageLoader) {
        enableScrappingProviderActivity.imageProvider = appImageLoader;
    }
}
