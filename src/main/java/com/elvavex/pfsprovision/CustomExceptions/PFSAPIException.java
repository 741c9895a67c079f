/*
 * Checked exception for API failures that carries only a message.
 */
package com.elvavex.pfsprovision.CustomExceptions;

public class PFSAPIException extends Exception {

    //region constructor
    public PFSAPIException(String message) {
        super(message);
    }
    //endregion
}
