// Stand-in for FML's NetworkRegistry: the mods' channels and GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) {
            throw new IllegalStateException("That channel is already registered: " + name);
        }
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        // Any non-null object is accepted, while FML throws unless it is a loaded mod's instance.
        guiHandlers.put(Objects.requireNonNull(mod, "a GUI handler needs its mod's instance"), handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return Objects.requireNonNull(guiHandlers.get(mod), "no GUI handler is registered for " + mod);
    }
}
