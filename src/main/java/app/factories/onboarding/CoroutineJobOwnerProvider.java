/*
 * Obtains a supervisor Job from a ProfileCompletionModule, throwing NullPointerException if
 * createSupervisorJob returns null.
 */
package app.factories.onboarding;

import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class CoroutineJobOwnerProvider implements y51.b<Job> {

    public static Job provideCoroutineJobOwner(ProfileCompletionModule completionModule) {
        return Preconditions.checkNotNullFromProvides(
                completionModule.createSupervisorJob());
    }
}
