/*
 * Has a ProfileNotificationsModule wrap a caller-supplied Job in a WithScope; the Job is not
 * created here, so callers must obtain one first.
 */
package app.factories.onboarding;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class OnboardingSessionJobProvider implements y51.b<WithScope> {

    public static WithScope provideSessionJobScope(
            ProfileNotificationsModule notificationsModule,
            Job coroutineJob) {
        return Preconditions.checkNotNullFromProvides(
                notificationsModule.createScope(coroutineJob));
    }
}
