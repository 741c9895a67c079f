/*
 * Marks an element that carries annotations, adding nothing beyond Annotated.
 */
package app.reflect

interface AnnotatedElement : Annotated
