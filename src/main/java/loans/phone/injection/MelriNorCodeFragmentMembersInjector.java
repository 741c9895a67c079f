package loans.phone.injection;

import com.bratevan.ui.loans.phone.code.MelriNorCodeFragment;

import app.loans.phone2.PhoneCodePresenter;

import app.loans.navigation.LoansNavigator;

/**
 * Each method sets one public fragment field, melriNorCodePresenter or navigator, stored as
 * given and overwritten by later calls.
 */
public final class MelriNorCodeFragmentMembersInjector implements w51.b<MelriNorCodeFragment> {
    public static void injectPhoneCodePresenter(MelriNorCodeFragment instance,
                                               PhoneCodePresenter presenter) {
        instance.melriNorCodePresenter = presenter;
    }

    public static void injectPhoneCodeTracker(MelriNorCodeFragment instance,
                                              LoansNavigator navigator) {
        instance.navigator = navigator;
    }
}
