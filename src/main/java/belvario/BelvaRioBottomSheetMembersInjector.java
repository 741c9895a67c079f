/*
 * Sets a BelvaRioBottomSheet's presenter and imageLoader fields from two providers, presenter
 * first. The static inject methods assign a given value directly, so a component can set these
 * fields with instances it has already built.
 */
package belvario;

import com.bratevan.ui.core.banks.psd2.info.BelvaRioBottomSheet;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.image.ImageLoader;
import app.banks.belvario.BelvaRioPresenter;

public final class BelvaRioBottomSheetMembersInjector
    implements MembersInjector<BelvaRioBottomSheet> {
  private final Provider<BelvaRioPresenter> trackerProvider;

  private final Provider<ImageLoader> formatterProvider;

  public BelvaRioBottomSheetMembersInjector(
      Provider<BelvaRioPresenter> trackerProvider, Provider<ImageLoader> formatterProvider) {
    this.trackerProvider = trackerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(BelvaRioBottomSheet instance) {
    // Each call pulls new values from both providers. The assignments store whatever they receive,
    // including null.
    injectTracker(instance, trackerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectTracker(BelvaRioBottomSheet instance, BelvaRioPresenter tracker) {
    // Written from another package, so the field must be public.
    instance.presenter = tracker;
  }

  public static void injectFormatter(BelvaRioBottomSheet instance, ImageLoader formatter) {
    instance.imageLoader = formatter;
  }
}
