// Stand-in for the game itself: loads the mod as FML does, reports it, then plays commands on a server and a client world.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    static final String USAGE = "usage: place <block|stone> <x> <y> <z> [side] | power <x> <y> <z> <0-15> | hold <screwdriver|empty|block>"
            + " | use <x> <y> <z> | press <id> | look <x> <y> <z> | reload";

    public final WorldServer server = new WorldServer();
    public final World client = new World(true);
    private final EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
    private final EntityPlayer clientPlayer = new EntityPlayer(client);
    private final Minecraft mc = Minecraft.func_71410_x();
    private final PrintStream out;

    public Launcher(PrintStream out) {
        this.out = out;
        server.client = client;
        serverPlayer.client = clientPlayer;
        mc.player = clientPlayer;
        mc.world = client;
        mc.connection = new NetHandlerPlayServer(serverPlayer);
        mc.func_147108_a(null);
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("--server") ? Side.SERVER : Side.CLIENT;
        load(side);
        report(System.out);
        if (side == Side.CLIENT) {
            Launcher game = new Launcher(System.out);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                game.run(line);
            }
        }
    }

    public static synchronized void load(Side side) throws Exception {
        if (Loader.side == null) {
            if (side == Side.CLIENT) {
                new Minecraft();
            }
            Loader.load(side);
        }
    }

    public static void report(PrintStream out) {
        out.println("mod " + Loader.modId + " (" + Loader.name + " " + Loader.version + ") on Minecraft " + Loader.MC_VERSION + " as " + Loader.side);
        out.println("proxy " + Loader.proxy.getClass().getName());
        Map<Item, ModelResourceLocation> models = Loader.side == Side.CLIENT
                ? Minecraft.func_71410_x().func_175599_af().func_175037_a().models : Collections.<Item, ModelResourceLocation>emptyMap();
        for (Block block : ForgeRegistries.BLOCKS) {
            out.println("block " + block.getRegistryName() + " " + block.func_176223_P() + " light " + block.lightValue);
        }
        for (Item item : ForgeRegistries.ITEMS) {
            out.println("item " + item.getRegistryName() + " stack " + item.maxStackSize + (models.containsKey(item) ? " model " + models.get(item) : ""));
        }
        TileEntity.REGISTRY.forEach((id, type) -> out.println("tile entity " + id + " " + type.getName()));
        NetworkRegistry.INSTANCE.channels.forEach((name, channel) -> channel.handlers.forEach((side, handlers) -> handlers.forEach((id, handler) ->
                out.println("message " + name + " " + id + " " + channel.types.get(id).getName() + " handled by " + handler.getName() + " on " + side))));
        NetworkRegistry.INSTANCE.guiHandlers.forEach((mod, handler) -> out.println("gui handler " + handler.getClass().getName() + " for " + mod.getClass().getName()));
        for (CreativeTabs tab : CreativeTabs.TABS) {
            List<ResourceLocation> items = new ArrayList<>();
            ForgeRegistries.ITEMS.forEach(item -> {
                if (item.getCreativeTab() == tab) {
                    items.add(item.getRegistryName());
                }
            });
            out.println("tab " + tab.label + " icon " + tab.func_78016_d() + " items " + items);
        }
        CraftingHelper.RECIPES.forEach((name, recipe) -> out.println("recipe " + name + " makes " + recipe.getRecipeOutput()));
    }

    public void run(String line) throws Exception {
        String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
        try {
            if (!words[0].isEmpty() && !command(words)) {
                out.println(USAGE);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            out.println(USAGE);
        }
        server.sendUpdates();
    }

    private boolean command(String[] words) throws Exception {
        switch (words[0]) {
            case "place": {
                Block block = words[1].equals("stone") ? Blocks.STONE : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Loader.modId, words[1]));
                EnumFacing side = words.length > 5 ? facing(words[5]) : EnumFacing.UP;
                BlockPos pos = pos(words, 2);
                if (block == null || side == null) {
                    return false;
                }
                boolean placed = place(client, clientPlayer, block, pos, side) && place(server, serverPlayer, block, pos, side);
                out.println((placed ? "placed " : "refused ") + block.getRegistryName() + " at " + pos + " facing " + side.func_176610_l());
                return true;
            }
            case "power": {
                BlockPos pos = pos(words, 1);
                int power = Integer.parseInt(words[4]);
                if (power < 0 || power > 15) {
                    return false;
                }
                for (World world : new World[] {client, server}) {
                    world.setPower(pos, power);
                    IBlockState state = world.func_180495_p(pos);
                    // The game passes the neighbour that changed and where it is. Here, every
                    // power change reports air at the block below.
                    state.func_177230_c().func_189540_a(state, world, pos, Blocks.AIR, pos.func_177972_a(EnumFacing.DOWN));
                }
                out.println("power " + power + " at " + pos);
                return true;
            }
            case "hold": {
                ItemStack stack = words[1].equals("empty") ? ItemStack.EMPTY : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Loader.modId, words[1])));
                if (stack.isEmpty() && !words[1].equals("empty")) {
                    return false;
                }
                serverPlayer.field_71071_by.mainHand = stack;
                clientPlayer.field_71071_by.mainHand = stack;
                out.println("holding " + stack);
                return true;
            }
            case "use": {
                BlockPos pos = pos(words, 1);
                boolean clientHandled = use(client, clientPlayer, pos);
                boolean serverHandled = use(server, serverPlayer, pos);
                out.println("use " + pos + ": client " + (clientHandled ? "handled" : "passed") + ", server " + (serverHandled ? "handled" : "passed") + ", screen " + screen());
                if (mc.currentScreen != null) {
                    mc.func_110434_K().bound.clear();
                    mc.currentScreen.func_73863_a(0, 0, 0);
                    out.println("drew " + mc.currentScreen.field_146292_n.size() + " buttons with " + new LinkedHashSet<>(mc.func_110434_K().bound));
                }
                return true;
            }
            case "press": {
                int id = Integer.parseInt(words[1]);
                GuiScreen screen = mc.currentScreen;
                for (GuiButton button : screen == null ? Collections.<GuiButton>emptyList() : screen.field_146292_n) {
                    if (button.field_146127_k == id) {
                        screen.mouseClicked(button.x, button.y, 0);
                        out.println("pressed " + id + ", screen " + screen());
                        return true;
                    }
                }
                out.println("no button " + id + " on screen " + screen());
                return true;
            }
            case "look": {
                BlockPos pos = pos(words, 1);
                for (World world : new World[] {server, client}) {
                    IBlockState state = world.func_180495_p(pos);
                    Block block = state.func_177230_c();
                    IBlockState actual = block.func_176221_a(state, world, pos);
                    out.println((world == server ? "server " : "client ") + actual + " map " + block.func_180659_g(actual, world, pos)
                            + " drops meta " + block.func_180651_a(actual) + " " + block.func_185496_a(actual, world, pos) + " light " + block.lightValue);
                }
                return true;
            }
            case "reload": {
                Map<BlockPos, NBTTagCompound> chunks = server.saveChunks();
                for (Map.Entry<BlockPos, TileEntity> entry : new ArrayList<>(server.tiles.entrySet())) {
                    NBTTagCompound saved = chunks.get(entry.getKey());
                    TileEntity loaded = TileEntity.create(server, saved);
                    server.setTileEntity(entry.getKey(), loaded);
                    IBlockState state = client.func_180495_p(entry.getKey());
                    TileEntity rejoined = state.func_177230_c().createTileEntity(client, state);
                    client.setTileEntity(entry.getKey(), rejoined);
                    rejoined.handleUpdateTag(loaded.func_189517_E_());
                    out.println("reloaded " + entry.getKey() + " " + saved);
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean place(World world, EntityPlayer player, Block block, BlockPos pos, EnumFacing side) {
        if (world.func_180495_p(pos).func_177230_c() != Blocks.AIR || !block.func_176198_a(world, pos, side)) {
            return false;
        }
        // The game takes the hit point from where the player clicked and the metadata from the
        // held item. Here, the hit is always the centre of the face and the metadata is always 0.
        IBlockState state = block.func_180642_a(world, pos, side, 0.5F, 0.5F, 0.5F, 0, player);
        world.setBlockState(pos, state);
        block.func_180633_a(world, pos, state, player, new ItemStack(block));
        return true;
    }

    private boolean use(World world, EntityPlayer player, BlockPos pos) {
        player.field_70165_t = pos.func_177958_n() + 0.5D;
        player.field_70163_u = pos.func_177956_o() + 1;
        player.field_70161_v = pos.func_177952_p() + 0.5D;
        IBlockState state = world.func_180495_p(pos);
        // The game reports the face and point the player clicked. Here, it is always the centre of
        // the top face.
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    private String screen() {
        return mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName();
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static EnumFacing facing(String name) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (facing.func_176610_l().equals(name)) {
                return facing;
            }
        }
        return null;
    }
}
