// Stands in for kotlinx.coroutines.CoroutineScope under its shortened name c91.j (the one user takes
// it as a parameter and reads nothing of it).
package c91

/** kotlinx.coroutines.CoroutineScope. */
typealias j = kotlinx.coroutines.CoroutineScope
