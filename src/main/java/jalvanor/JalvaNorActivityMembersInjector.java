package jalvanor;

import app.aggregation.banner.JalvaNorPresenter;

import com.bratevan.ui.jalvanor.JalvaNorActivity;

public final class JalvaNorActivityMembersInjector implements w51.b<JalvaNorActivity> {
    /**
     * A plain field write with no null check, so a null presenter is stored as is. The presenter
     * field must remain visible to this class.
     */
    public static void injectPresenter(JalvaNorActivity activity, JalvaNorPresenter presenter) {
        activity.presenter = presenter;
    }
}
