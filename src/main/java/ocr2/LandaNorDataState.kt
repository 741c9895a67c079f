/*
 * Wraps LandaNorData with an error text and a loading flag. createInitial builds it from three
 * empty uploads, no bank, no password, callbacks that do nothing, an empty error string and
 * loading set to false.
 */
package ocr2

import dashboard.services.ItemState

data class LandaNorDataState(
    val data: LandaNorData,
    val hasError: String,
    val loading: Boolean
) : ItemState {
    companion object {
        fun createInitial(): LandaNorDataState =
            LandaNorDataState(
                data = LandaNorData(
                    UploadData.createEmpty(),
                    UploadData.createEmpty(),
                    UploadData.createEmpty(),
                    null,
                    {}, {},
                    null
                ),
                hasError = "",
                loading = false
            )
    }
}
