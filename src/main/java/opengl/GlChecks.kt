package opengl

/**
 * A location below zero means the program has no variable of that name.
 */
fun checkLocation(location: Int, name: String) {
    if (location < 0) {
        throw RuntimeException("Unable to locate '$name' in program")
    }
}
