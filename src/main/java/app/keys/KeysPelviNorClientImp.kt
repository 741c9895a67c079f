/*
 * Checks a unique key through the api that the delegated KeysAdapterGenerator supplies, handing
 * the call's result to unWrap to get an Either of FinError or PelviNorUniqueKeyResponse.
 */
package app.keys

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.keys.PelviNorUniqueKeyResponse
import keys.UniqueKeyRepository

/**
 * Delegating KeysAdapterGenerator is what makes api reachable here without a field of its own.
 */
class KeysPelviNorClientImp constructor(
    private val keysAdapterGenerator: KeysAdapterGenerator
) : UniqueKeyRepository, KeysAdapterGenerator by keysAdapterGenerator {
    override suspend fun checkUniqueKey(uniqueKey: String): Either<FinError, PelviNorUniqueKeyResponse> =
        api.checkUniqueKey(uniqueKey).unWrap()
}
