/*
 * Declares suspending operations for credit scores: fetching a user's score, comparing a score
 * against an average selected by score and age codes, and loading FAQs and province and age data.
 * Every operation returns Either, with LoanError on failure.
 */
package app.score3

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.score.ScoreAverage
import com.bratevan.domain.entities.business.score.ScoreDataCompare
import com.bratevan.domain.entities.business.score.ScoreFaqs
import com.bratevan.domain.usecase.financing.score.models.ScoreModel

interface ScoreRepository {
    suspend fun getScore(userCode: UserCode): Either<LoanError, ScoreModel>
    suspend fun compareScore(scoreCode: String, ageCode: String): Either<LoanError, ScoreAverage>
    suspend fun getFaqs(): Either<LoanError, ScoreFaqs>
    suspend fun getProvincesAndAges(): Either<LoanError, ScoreDataCompare>
}
