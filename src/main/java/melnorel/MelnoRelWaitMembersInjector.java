/*
 * Stores the given MelnoRelSignaturePresenter on the waiting-signature activity, so the activity
 * can use it afterwards.
 */
package melnorel;

import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity;

import zenlanix.MelnoRelSignaturePresenter;

public final class MelnoRelWaitMembersInjector implements w51.b<BratevanMelnoRelWaitBriefSignaturitActivity> {
    public static void injectPresenter(BratevanMelnoRelWaitBriefSignaturitActivity instance, MelnoRelSignaturePresenter value) {
        // Overwrites any presenter the field already held.
        instance.presenter = value;
    }
}
