/*
 * Gets a MovementEditView from MovementEditDelegate.createDateDialogHelper for the given
 * formatter; a null result throws NullPointerException.
 */
package app.movements.edit;

import app.display.ResourceFormatter;

import dagger.internal.Preconditions;
import movement.edit.MovementEditView;

public final class MovementEditPresenterFactory implements y51.b<MovementEditView> {
    public static MovementEditView providePresenter(MovementEditDelegate instance,
        ResourceFormatter formatter) {
        return Preconditions.checkNotNullFromProvides(instance.createDateDialogHelper(formatter));
    }
}
