// Stand-in for Forge's JsonContext: the mod whose recipe files are read.
package net.minecraftforge.common.crafting;

public class JsonContext {
    private final String modId;

    public JsonContext(String modId) {
        this.modId = modId;
    }

    public String appendModId(String name) {
        return name.indexOf(':') == -1 ? modId + ":" + name : name;
    }
}
