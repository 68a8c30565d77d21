// MassiveCore replacement.
package com.massivecraft.massivecore.command.type;

public interface Type<T> {
    T read(String arg) throws com.massivecraft.massivecore.MassiveException;
}
