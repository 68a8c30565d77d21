// MassiveCore replacement.
package com.massivecraft.massivecore.store;

import com.google.gson.*;
import java.io.File;
import java.nio.file.Files;
import lombok.*;
import org.bukkit.Bukkit;

@RequiredArgsConstructor
public class Coll<E extends Entity<E>> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final String name;
    private final Class<E> entityClass;
    @Getter @Setter private boolean active;

    @SneakyThrows
    public E get(Object id, boolean creative) {
        File file = new File(Bukkit.getWorldContainer(), "mstore/" + name + "/" + id + ".json");
        if (file.exists()) return GSON.fromJson(new String(Files.readAllBytes(file.toPath()), "UTF-8"), entityClass);
        if (!creative) return null;
        E entity = entityClass.newInstance();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), GSON.toJson(entity).getBytes("UTF-8"));
        return entity;
    }
}
