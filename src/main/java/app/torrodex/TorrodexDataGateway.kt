package app.torrodex

import app.errors.LoanError
import app.solmemex.TorrodexGateway
import arrow.core.Either
import com.bratevan.domain.entities.products.torrodex.Torrodex

class TorrodexDataGateway(private val api: TorrodexApi):
        TorrodexGateway {

    /**
     * Any FinError from the API becomes LoanError.UnknownError, so callers never see the
     * underlying failure.
     */
    override suspend fun getTorrodex(): Either<LoanError, Torrodex> =
            when (val result = api.getTorrodex()) {
                is Either.Right -> Either.Right(result.value.toDomain())
                is Either.Left -> Either.Left(LoanError.UnknownError)
            }
}
