/*
 * Builds the profile-completion presenter and the coroutine scope it runs in. The calls go in this
 * order: createSupervisorJob makes a job, createScope wraps it in a WithScope, and
 * createCompletionPresenter takes that scope, so all of the presenter's coroutines hang off one
 * cancellable job.
 */
package app.factories.onboarding

import app.coroutines.WithScope
import app.gateway.factories.GetUserProfileUseCase
import app.profile.uncompleted.ProfileUncompletedPresenter
import app.profile.uncompleted.ProfileUncompletedView
import country.GetCountryUseCase
import eu.PostalCodeValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ProfileCompletionModule(val view: ProfileUncompletedView) {

    /**
     * A SupervisorJob stops one failed child from cancelling its siblings, while cancelling this
     * job still stops them all.
     */
    fun createSupervisorJob(): Job = SupervisorJob()

    fun createCompletionPresenter(getCountryUseCase: GetCountryUseCase,
                                  getUserProfileUseCase: GetUserProfileUseCase,
                                  zipCodeValidityUseCase: PostalCodeValidator,
                                  withScope: WithScope): ProfileUncompletedPresenter =
            ProfileUncompletedPresenter(view, getCountryUseCase, getUserProfileUseCase, zipCodeValidityUseCase, withScope)

    fun createScope(job: Job): WithScope = ProfileCompletionScope(job)


    private class ProfileCompletionScope(private val job: Job) : WithScope {
        // Main.immediate skips redispatch when the code is already on the main thread. The io
        // context shares the same job, so both contexts cancel together.
        override val coroutineContext = Dispatchers.Main.immediate + job
        override val io = Dispatchers.IO + job
        override val jobs: MutableList<Job> = mutableListOf()
    }
}
