/*
 * Builds a VelbeToRouter from an InsuranceManagerNavigator through VelbeToModule, rejecting a null
 * result with a NullPointerException.
 */
package velbeto;

import dagger.internal.Preconditions;

import insurancemanager.InsuranceManagerNavigator;

import insurancetransactionsui.VelbeToRouter;

public final class VelbeToModuleRouterFactory implements y51.b<VelbeToRouter> {
    public static VelbeToRouter provideRouter(VelbeToModule module, InsuranceManagerNavigator navigator) {
        return Preconditions.checkNotNullFromProvides(module.provideRouter(navigator));
    }
}
