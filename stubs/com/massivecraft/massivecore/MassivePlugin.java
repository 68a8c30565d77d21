// MassiveCore replacement.
package com.massivecraft.massivecore;

import java.nio.file.*;
import java.util.*;
import lombok.SneakyThrows;

public class MassivePlugin extends org.bukkit.plugin.java.JavaPlugin {
    @Override
    public void onEnable() {
        onEnableInner();
    }

    public void onEnableInner() {}

    @SneakyThrows
    public void activateAuto() {
        Path root = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Object> parts = new ArrayList<>();
        for (Object file : Files.walk(root.resolve(getClass().getPackage().getName().replace('.', '/'))).toArray()) {
            String name = root.relativize((Path) file).toString();
            if (!name.endsWith(".class")) continue;
            try {
                Object part = Class.forName(name.replace(".class", "").replace('/', '.')).getDeclaredMethod("get").invoke(null);
                part.getClass().getMethod("setActive", boolean.class);
                parts.add(part instanceof com.massivecraft.massivecore.store.Coll ? 0 : parts.size(), part);
            } catch (NoSuchMethodException notAPart) {}
        }
        for (Object part : parts.toArray()) if (part instanceof Integration) parts.remove(((Integration) part).getEngine());
        for (Object part : parts) part.getClass().getMethod("setActive", boolean.class).invoke(part, true);
    }

    public void log(Object... message) {
        System.out.println("[" + getName() + "] " + Arrays.toString(message));
    }

    public boolean isVersionSynchronized() {
        return true;
    }
}
