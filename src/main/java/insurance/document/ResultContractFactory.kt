/*
 * Maps a source code to a contract that forwards its file to onSourceSelected.
 */
package insurance.document

internal object ResultContractFactory {
    fun createContract(source: Int, sourceContract: SourceContract) =
        when (source) {
            1 -> Camera { sourceContract.onSourceSelected(it) }
            2 -> Gallery { sourceContract.onSourceSelected(it) }
            else -> Pdf { sourceContract.onSourceSelected(it) }
        }
}
