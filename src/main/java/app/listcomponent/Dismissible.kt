/*
 * Contract for anything that can be closed by calling close().
 */
package app.listcomponent

interface Dismissible {

    fun close()

}
