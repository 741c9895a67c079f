package belvario;

import com.bratevan.ui.core.banks.psd2.info.BelvaRioBottomSheet;

import dagger.MembersInjector;
import javax.inject.Provider;
import psd2navigation.Psd2Formatter;
import sheettracking.SheetTracker;

/**
 * Writes tracker and formatter straight into the sheet's fields. The static setters allow
 * injecting one field without a provider.
 */
public final class BelvaRioBottomSheetMembersInjector
    implements MembersInjector<BelvaRioBottomSheet> {
  private final Provider<SheetTracker> trackerProvider;

  private final Provider<Psd2Formatter> formatterProvider;

  public BelvaRioBottomSheetMembersInjector(
      Provider<SheetTracker> trackerProvider, Provider<Psd2Formatter> formatterProvider) {
    this.trackerProvider = trackerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(BelvaRioBottomSheet instance) {
    // The tracker is set before the formatter. Both providers are read again on every
    // injectMembers call.
    injectTracker(instance, trackerProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectTracker(BelvaRioBottomSheet instance, SheetTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFormatter(BelvaRioBottomSheet instance, Psd2Formatter formatter) {
    instance.formatter = formatter;
  }
}
