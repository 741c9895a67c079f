/*
 * The only ExampleStyle object shown here; its id is 1.
 */
package app.example.model

object SecondaryStyle : ExampleStyle(
    1
)
