/*
 * Sets the two injectable fields of UnclassifiedActivity; each static method writes exactly one
 * field, so the two calls can run in either order.
 */
package app.movements.unclassified;

import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity;
import search.ui.MovementThunk;

public final class UnclassifiedActivityInjector implements w51.b<UnclassifiedActivity> {
    /**
     * Despite its name, this method stores an UnclassifiedSlice into the activity's slice field.
     */
    public static void injectMovementsPresenter(UnclassifiedActivity unclassifiedActivity, UnclassifiedSlice unclassifiedSlice) {
        unclassifiedActivity.slice = unclassifiedSlice;
    }

    public static void injectNotifier(UnclassifiedActivity unclassifiedActivity, MovementThunk movementThunk) {
        unclassifiedActivity.movementThunk = movementThunk;
    }
}
