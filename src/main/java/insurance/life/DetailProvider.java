/*
 * Supplies the CallScheduleListener from the no-offers module's createNavigator, failing with
 * NullPointerException when it returns null.
 */
package insurance.life;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class DetailProvider implements y51.b<CallScheduleListener> {
    public static CallScheduleListener provide(LifeNoOffersModule module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
