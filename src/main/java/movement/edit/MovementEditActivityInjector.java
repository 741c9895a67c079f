/*
 * Stores the given MovementEditThunk in the activity's public slice field, overwriting any earlier
 * value. Null is not rejected.
 */
package movement.edit;

import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity;

import w51.b;

public final class MovementEditActivityInjector implements b<MovementEditActivity> {
    public static void injectMovementEditor(MovementEditActivity movementEditActivity, MovementEditThunk movementEditThunk) {
        movementEditActivity.slice = movementEditThunk;
    }
}
