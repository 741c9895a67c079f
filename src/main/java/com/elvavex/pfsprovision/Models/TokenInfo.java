/*
 * Plain data holder: status code and text, TUR, and a default flag.
 */
package com.elvavex.pfsprovision.Models;

public class TokenInfo {

    public int StatusCode;
    public String TUR;
    public String StatusText;
    public boolean isDefault;
}
