package app.di

import app.coroutines.Poller
import app.coroutines.WithScope
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Both scopes share this SupervisorJob: a failing child leaves its siblings running, and
 * cancelling it stops work in both.
 */
open class CoroutineScopeModule(private val job: Job = SupervisorJob()) {

    fun provideLifeCycleObserver(withScope: WithScope) = ScopeLifeCycleObserver(withScope)

    fun provideBaseScope() = object : Poller {
        override val dispatcher: CoroutineContext = Dispatchers.Main.immediate + job
        // Unlike WithScope.io, this context carries no job, so cancelling job does not reach it.
        override val ioDispatcher: CoroutineContext = Dispatchers.IO

        override val jobs2: MutableList<Job> = mutableListOf()
    }

    // Each scope gets its own child of job: one presenter's cancel leaves its siblings' scopes
    // running, while cancelling job still stops them all.
    fun provideCoroutineScope() = object : WithScope {
        private val scopeJob = SupervisorJob(job)
        override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + scopeJob
        override val io: CoroutineContext = Dispatchers.IO + scopeJob

        override val jobs: MutableList<Job> = mutableListOf()
    }
}
