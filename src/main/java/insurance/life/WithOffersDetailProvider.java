/*
 * Supplies the CallScheduleListener from the with-offers module's createScreenView, throwing
 * NullPointerException if it returns null.
 */
package insurance.life;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class WithOffersDetailProvider implements y51.b<CallScheduleListener> {
    public static CallScheduleListener provide(LifeWithOffersModule module) {
        return Preconditions.checkNotNullFromProvides(module.createScreenView());
    }
}
