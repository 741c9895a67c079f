/*
 * The four visibility levels, listed from public down to private.
 */
package app.reflect

enum class Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;
}
