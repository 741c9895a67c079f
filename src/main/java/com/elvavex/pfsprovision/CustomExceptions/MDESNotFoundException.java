/*
 * Checked exception that carries only a message.
 */
package com.elvavex.pfsprovision.CustomExceptions;

public class MDESNotFoundException extends Exception {
    //region constructor
    public MDESNotFoundException(String message) {
        super(message);
    }
    //endregion
}
