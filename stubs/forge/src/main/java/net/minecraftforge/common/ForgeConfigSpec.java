// Stand-in for Forge's ForgeConfigSpec (TOML file).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<Consumer<Config>> values = new ArrayList<>();

    /**
     * Reads the file and sets each value but never writes defaults or corrected values back, while
     * Forge saves them to disk.
     */
    public void load(Path file) {
        Config toml = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        values.forEach(v -> v.accept(toml));
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        // A missing or invalid value takes the default.
        public <T> ConfigValue<T> define(String path, T def, Predicate<Object> valid) {
            ConfigValue<T> v = new ConfigValue<>();
            spec.values.add(toml -> v.value = valid.test(toml.get(path)) ? toml.get(path) : def);
            return v;
        }

        public <T> ConfigValue<T> define(String path, T def) { return define(path, def, def.getClass()::isInstance); }

        public ConfigValue<Integer> defineInRange(String path, int def, int min, int max) {
            return define(path, def, o -> o instanceof Integer i && i >= min && i <= max);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> def, Predicate<Object> valid) {
            return define(path, def, o -> o instanceof List<?> l && l.stream().allMatch(valid));
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private T value;

        /**
         * Gives null before load, while Forge's throws.
         */
        public T get() { return value; }
    }
}
