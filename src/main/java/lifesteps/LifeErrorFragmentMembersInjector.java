/*
 * Gives a LifeErrorFragment its TarificationLanteBex by storing it in the fragment's presenter
 * field.
 */
package lifesteps;

import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment;

import app.tarification.TarificationLanteBex;

public final class LifeErrorFragmentMembersInjector implements w51.b<LifeErrorFragment> {
    public static void injectDelegate(LifeErrorFragment instance, TarificationLanteBex value) {
        instance.presenter = value;
    }
}
