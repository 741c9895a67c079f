/*
 * Stores the given LandaNorDataStore in the fragment's public store field, replacing any earlier
 * value. Null is not rejected.
 */
package app.landanor;

import com.bratevan.ui.latam.financing.ocr.screens.landaNorData.LandaNorDataFragment;

import w51.b;

public final class LandaNorDataInjector implements b<LandaNorDataFragment> {
    public static void injectLandaNorData(LandaNorDataFragment landaNorDataFragment, LandaNorDataStore landaNorDataStore) {
        landaNorDataFragment.store = landaNorDataStore;
    }
}
