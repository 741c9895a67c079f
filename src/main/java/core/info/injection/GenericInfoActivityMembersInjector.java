/*
 * Stores the given GenericInfoPresenter in GenericInfoActivity's presenter field exactly as
 * passed, replacing any earlier value.
 */
package core.info.injection;

import com.bratevan.ui.core.info.GenericInfoActivity;

import presentation.info.GenericInfoPresenter;

public final class GenericInfoActivityMembersInjector implements w51.b<GenericInfoActivity> {

    public static void injectInfoTracker(GenericInfoActivity instance,
            GenericInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
