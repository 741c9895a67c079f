/*
 * Static setters that assign an ImageLoader to GarveNoActivity.imageProvider and a
 * GarveNoPresenter to its presenter field, with no null check.
 */
package app.psd2.di;

import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity;

import app.image.ImageLoader;
import garveno.GarveNoPresenter;
import w51.b;

public final class GarveNoActivityInjector implements b<GarveNoActivity> {
    public static void injectSessionHandle(GarveNoActivity garveNoActivity, ImageLoader imageLoader) {
        garveNoActivity.imageProvider = imageLoader;
    }

    public static void injectMessageSender(GarveNoActivity garveNoActivity, GarveNoPresenter garveNoPresenter) {
        garveNoActivity.presenter = garveNoPresenter;
    }
}
