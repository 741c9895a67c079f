/*
 * Serializable sealed set of document sides, each giving the file name it is shared under.
 */
package loans.identity

import java.io.Serializable

sealed class ShareableDocumentType : Serializable {

    /**
     * Its name matches FrontDocument's name, so both front variants produce the same file.
     */
    object FrontDocumentAlt : ShareableDocumentType() {
        override fun getFileName(): String = "dni_front.jpg"
    }

    object FrontDocument : ShareableDocumentType() {
        override fun getFileName(): String = "dni_front.jpg"
    }

    object BackDocument : ShareableDocumentType() {
        override fun getFileName(): String = "dni_back.jpg"
    }

    abstract fun getFileName(): String
}
