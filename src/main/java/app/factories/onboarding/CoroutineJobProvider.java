/*
 * Obtains a supervisor Job from a ProfileNotificationsModule; a null from createSupervisorJob
 * throws NullPointerException.
 */
package app.factories.onboarding;

import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class CoroutineJobProvider implements y51.b<Job> {

    public static Job provideCoroutineJob(ProfileNotificationsModule notificationsModule) {
        return Preconditions.checkNotNullFromProvides(
                notificationsModule.createSupervisorJob());
    }
}
