/*
 * Tile entity for a level lamp, storing RedLevel, Type and Inverted under redlevel, type and
 * inverted, with the same save, client-tag and update-packet pattern as LampTE. setLevel maps an
 * incoming level through the Inverted flag before storing it, and setType stores the type. Both
 * then call func_184138_a at the tile's position with flag 3. LevelLampGuiSync changes Inverted
 * and Type directly on the server copy.
 */
package ru.calvilin.notsimplelamps.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class LevelLampTE extends TileEntity {
    public int RedLevel;
    public int Type;
    public boolean Inverted;

    /**
     * Starting values before any tag is read: level 0, type 0, not inverted.
     */
    public LevelLampTE() {
        RedLevel = 0;
        Type = 0;
        Inverted = false;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        nbt.func_74757_a("inverted", Inverted);
        nbt.func_74768_a("redlevel", RedLevel);
        nbt.func_74768_a("type", Type);
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        RedLevel = nbt.func_74762_e("redlevel");
        Type = nbt.func_74762_e("type");
        Inverted = nbt.func_74767_n("inverted");
    }

    public boolean isInverted(){
        return Inverted;
    }

    public int getType(){
        return Type;
    }

    public void setType(int type){
        this.Type =type;
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
    }

    public void Invert(){}
    /**
     * With Inverted true the stored value is 15-meta: meta 4 gives 11 and meta 15 gives 0.
     * Otherwise meta is stored as is. No bound is applied, so meta 20 under inversion gives -5.
     */
    public void setLevel(int meta) {
        if(isInverted())
            RedLevel = 15-meta;
        else
            RedLevel = meta;
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
    }

    /**
     * Returns the already mapped value, not the meta last passed to setLevel.
     */
    public int getLevel() {
        return RedLevel;
    }

    @Override
    public NBTTagCompound func_189517_E_(){
        return this.func_189515_b(new NBTTagCompound());
    }
    @Override
    public SPacketUpdateTileEntity func_189518_D_(){
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_189515_b(nbtTag);
        return new SPacketUpdateTileEntity(func_174877_v(),1, nbtTag);
    }
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet){
        super.onDataPacket(net,packet);
        field_145850_b.func_184138_a(field_174879_c,field_145850_b.func_180495_p(field_174879_c),field_145850_b.func_180495_p(field_174879_c),3);
        this.func_145839_a(packet.func_148857_g());
    }
}
