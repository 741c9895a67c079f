package app.base2;

/**
 * Declares no members of its own; everything comes from DalviTraState.
 */
public final class ConcreteX extends DalviTraState {
}
