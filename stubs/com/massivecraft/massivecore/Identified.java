// MassiveCore replacement.
package com.massivecraft.massivecore;

public interface Identified {
    String getId();
}
