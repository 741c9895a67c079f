package app.financing.start;

import com.bratevan.latam.financing.profiling.start.FenbeTroFragment;
import app.display.ResourceFormatter;
import fenbetro.presentation.FenbeTroPresenter;

/**
 * Sets the presenter and text parser fields of the financing start screen.
 */
public final class FenbeTroMembersInjector implements w51.b<FenbeTroFragment> {
    public static void injectPresenter(FenbeTroFragment instance, FenbeTroPresenter value) {
        instance.presenter = value;
    }

    public static void injectTextParser(FenbeTroFragment instance, ResourceFormatter value) {
        instance.textParse = value;
    }
}
