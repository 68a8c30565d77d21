// MassiveCore replacement.
package com.massivecraft.massivecore.command.type.primitive;

import com.massivecraft.massivecore.command.type.Type;

public class TypeString {
    public static Type<String> get() {
        return arg -> arg;
    }
}
