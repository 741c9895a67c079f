/*
 * Forwards the navigator, offer delegate, tarification repository and scope unchanged to
 * RaldeDexModule.providePresenter, giving the activity subcomponent a static entry point. A null
 * result is rejected with a NullPointerException through checkNotNullFromProvides.
 */
package raldedex;

import dagger.internal.Preconditions;

import app.insurance.mobility4.RaldeDexPresenter;

import mobilityui.MobilityOfferDelegate;

import scope.ViewScope;

import insurance.tarification.ui.TarificationNavigator;
import tarification.TarificationRepository;

public final class RaldeDexModulePresenterFactory implements y51.b<RaldeDexPresenter> {
    public static RaldeDexPresenter providePresenter(RaldeDexModule module, TarificationNavigator navigator, MobilityOfferDelegate offerDelegate, TarificationRepository tarificationRepository, ViewScope scope) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(navigator, offerDelegate, tarificationRepository, scope));
    }
}
