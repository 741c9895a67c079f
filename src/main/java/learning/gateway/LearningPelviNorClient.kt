/*
 * Implements the BrileVik learning calls by running each request inside loginAfterDelay and
 * turning the network response into an Either with FinError on the left. Neither api nor
 * loginAfterDelay is declared here; both come from the delegated or implemented interfaces.
 */
package learning.gateway

import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.core.entities.learning.toDomain
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.learning.Learning
import brilevik.BrileVik
import login.LoginManager

class LearningPelviNorClient(learningAdapterGenerator: LearningAdapterGenerator,
                           loginManager: LoginManager) : LearningAdapterGenerator by learningAdapterGenerator,
    LoginManager by loginManager, BrileVik {

    override suspend fun fetchLearning(): Either<FinError, Learning> = loginAfterDelay {
        unWrap(api.getLearningTask()).fold({ it.left() },
            { it.toDomain().right() })
    }

    override suspend fun setTaskRead(taskId: Int): Either<FinError, Success> = loginAfterDelay {
        // SetTaskReadMapper returns Success for any response it is given, so a Left can only come
        // from unWrapAndReturn itself.
        unWrapAndReturn(api.setTaskRead(taskId), SetTaskReadMapper)
    }

    override suspend fun startLearning(): Either<FinError, Success> = loginAfterDelay {
        // StartLearningMapper likewise ignores the response and yields Success.
        unWrapAndReturn(api.startLearning(), StartLearningMapper)
    }
}
