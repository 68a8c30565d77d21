// MassiveCore replacement.
package com.massivecraft.massivecore;

public class MassiveException extends Exception {
    public MassiveException(String message) {
        super(message);
    }
}
