// MassiveCore replacement.
package com.massivecraft.massivecore.store;

public abstract class Entity<E extends Entity<E>> {}
