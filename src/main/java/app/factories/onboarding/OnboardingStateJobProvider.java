/*
 * Has a ProfileCompletionModule wrap a caller-supplied Job in a WithScope;
 * CoroutineJobOwnerProvider yields such a Job from the same module type. A null scope throws
 * NullPointerException.
 */
package app.factories.onboarding;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class OnboardingStateJobProvider implements y51.b<WithScope> {

    public static WithScope provideStateJobScope(
            ProfileCompletionModule completionModule,
            Job coroutineJobOwner) {
        return Preconditions.checkNotNullFromProvides(
                completionModule.createScope(coroutineJobOwner));
    }
}
