// Stands in for cameraview 2.7.2's control enums under the shortened names the code imports from
// h41: the same types, named again.
package h41

/** com.otaliastudios.cameraview.controls.Audio. */
typealias a = com.otaliastudios.cameraview.controls.Audio

/** com.otaliastudios.cameraview.controls.Facing. */
typealias f = com.otaliastudios.cameraview.controls.Facing

/** com.otaliastudios.cameraview.controls.Mode. */
typealias j = com.otaliastudios.cameraview.controls.Mode
