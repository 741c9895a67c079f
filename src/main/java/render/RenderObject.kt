package render

/**
 * Base of the objects the renderer draws, such as meshes.
 */
abstract class RenderObject
