/*
 * Declares the suspending conversion from a domain Learning to LearningTypeDModel, which
 * LearningLoader uses.
 */
package dashboard.learning

import app.dashboard.LearningTypeDModel
import com.bratevan.domain.entities.business.learning.Learning

interface LearningMapper2 {
    suspend fun mapLearning(learning: Learning) : LearningTypeDModel
}
