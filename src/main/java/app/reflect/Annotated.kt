/*
 * Exposes a list of annotations, which Named and AnnotatedElement build on.
 */
package app.reflect

interface Annotated {
    val annotations: List<Annotation>
}
