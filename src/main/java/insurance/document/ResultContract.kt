package insurance.document

// source: 1 = camera, 2 = gallery, 3 = pdf
sealed class ResultContract(source: Int) {
    /**
     * Empty companion allows extensions; source is not stored, so it cannot be read back.
     */
    companion object
}
