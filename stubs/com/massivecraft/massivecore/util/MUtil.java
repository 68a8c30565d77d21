// MassiveCore replacement.
package com.massivecraft.massivecore.util;

import java.util.*;

public class MUtil {
    @SafeVarargs
    public static <T> List<T> list(T... items) {
        return new ArrayList<T>(Arrays.asList(items));
    }
}
