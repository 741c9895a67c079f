package tempstorage

import app.storage.PreferenceStore
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError

/**
 * Reads values kept in the temporary storage.
 */
class TempStorageReader(private val tempStorage: PreferenceStore) {

    /**
     * Reads the temp data from the storage.
     *
     * @param key, The key we will search to get the temp from.
     * @param default the value returned if nothing is stored under the key.
     * @returns The value saved in the key.
     */
    suspend fun <T> readTemp(key: String, default: T, forUser: Boolean): Either<FinError, T> =
        tempStorage.getValue(key, default, forUser).right()
}
