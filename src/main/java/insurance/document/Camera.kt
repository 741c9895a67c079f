/*
 * Wraps a FromCamera callback as the result contract with source code 1.
 */
package insurance.document

data class Camera(val f: (FromCamera) -> Unit) : ResultContract(1) {
    companion object
}
