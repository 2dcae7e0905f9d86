package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

/** Stand-in for the Minecraft server's plug-in config: the keys of one YAML file. */
public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }
}
