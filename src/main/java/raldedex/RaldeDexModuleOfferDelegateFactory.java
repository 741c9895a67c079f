/*
 * Asks RaldeDexModule for a MobilityOfferDelegate built from the tarification repository and a
 * view scope. If the module returns null, checkNotNullFromProvides throws a NullPointerException.
 */
package raldedex;

import dagger.internal.Preconditions;

import mobilityui.MobilityOfferDelegate;

import scope.ViewScope;

import tarification.TarificationRepository;

public final class RaldeDexModuleOfferDelegateFactory implements y51.b<MobilityOfferDelegate> {
    public static MobilityOfferDelegate provideOfferDelegate(RaldeDexModule module, TarificationRepository tarificationRepository, ViewScope scope) {
        return Preconditions.checkNotNullFromProvides(module.provideOfferDelegate(tarificationRepository, scope));
    }
}
