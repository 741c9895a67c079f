package scorehelpui;

import com.bratevan.ui.core.score.help.OblaVoActivity;

import presenters.ScoreHelpPresenter;

public final class OblaVoMembersInjector implements w51.b<OblaVoActivity> {
    public static void injectDependency(OblaVoActivity instance, ScoreHelpPresenter value) {
        instance.presenter = value;
    }
}
