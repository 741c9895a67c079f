/*
 * Turns the app Navigator into an InsuranceManagerNavigator through VelbeToModule, throwing a
 * NullPointerException on a null result.
 */
package velbeto;

import dagger.internal.Preconditions;

import insurancemanager.InsuranceManagerNavigator;

import navigation.Navigator;

public final class VelbeToModuleNavigatorFactory implements y51.b<InsuranceManagerNavigator> {
    public static InsuranceManagerNavigator provideNavigator(VelbeToModule module, Navigator navigator) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigator(navigator));
    }
}
