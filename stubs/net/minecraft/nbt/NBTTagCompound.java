// Stand-in for Minecraft's NBTTagCompound: named values, kept sorted by name.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {
    private final Map<String, Object> tags = new TreeMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void setString(String key, String value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    public String getString(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    @Override
    public String toString() {
        // Prints key=value pairs sorted by key, while Minecraft prints key:value pairs.
        return tags.toString();
    }
}
