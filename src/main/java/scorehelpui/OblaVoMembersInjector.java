package scorehelpui;

import app.score.help.ScoreHelpPresenter;
import com.bratevan.ui.core.score.help.OblaVoActivity;

public final class OblaVoMembersInjector implements w51.b<OblaVoActivity> {
    /**
     * A plain write of the activity's presenter field, as the other members injectors do.
     */
    public static void injectDependency(OblaVoActivity activity, ScoreHelpPresenter presenter) {
        activity.presenter = presenter;
    }
}
