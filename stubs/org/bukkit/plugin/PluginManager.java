// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Set<String> enabled = new HashSet<>();
    public final Set<Listener> listeners = new LinkedHashSet<>();

    @SneakyThrows
    public JavaPlugin loadPlugin() {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.setName(yml.getProperty("name"));
        plugin.setVersion(yml.getProperty("version"));
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin) {
        enabled.add(plugin.getName());
        plugin.onEnable();
    }

    public void disablePlugin(JavaPlugin plugin) {
        // Listeners stay registered here; Bukkit's disablePlugin unregisters the plugin's own.
        plugin.onDisable();
        enabled.remove(plugin.getName());
    }

    public boolean isPluginEnabled(String name) {
        return enabled.contains(name);
    }

    public void registerEvents(Listener listener) {
        listeners.add(listener);
    }

    @SneakyThrows
    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
