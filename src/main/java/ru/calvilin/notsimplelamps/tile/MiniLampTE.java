/*
 * Tile entity for the mini lamp. It stores RedOn, RedOff, a private Red flag and a Face value
 * under redon, redoff, red and face. The same tag serves saving, func_189517_E_ and the
 * func_189518_D_ packet, and onDataPacket loads it on the receiving side. MiniLampGui reads getRed
 * to pick its background and calls setOn or setOff with a button id. MiniLampGuiSync then copies
 * RedOn and RedOff into the server copy.
 */
package ru.calvilin.notsimplelamps.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class MiniLampTE extends TileEntity {
    public int RedOn;
    public int RedOff;
    /**
     * Red and Face are private, so outside code reaches them only through toggleRed, getRed,
     * getFace and setFace, and neither travels in MiniLampGuiSync.
     */
    private boolean Red;
    private int Face;

    /**
     * Starting values before any tag is read: Red false, RedOn 13, RedOff 14, Face 1.
     */
    public MiniLampTE() {
        Red = false;
        RedOn = 13;
        RedOff = 14;
        Face = 1;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("face", Face);
        compound.func_74768_a("redon", RedOn);
        compound.func_74768_a("redoff", RedOff);
        compound.func_74757_a("red", Red);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        Face = compound.func_74762_e("face");
        RedOn = compound.func_74762_e("redon");
        RedOff = compound.func_74762_e("redoff");
        Red = compound.func_74767_n("red");
        super.func_145839_a(compound);
    }

    public int getFace() {
        return Face;
    }

    /**
     * setFace calls func_70296_d but not the func_184138_a call the other setters make.
     */
    public void setFace(int face) {
        this.Face = face;
        this.func_70296_d();
    }

    public void toggleRed() {
        Red = !Red;
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
    }

    public boolean getRed(){
        return Red;
    }

    public int getOn() {
        return RedOn;
    }

    public int getOff() {
        return RedOff;
    }

    /**
     * MiniLampGui calls this on the client with a button id 0..15; the 0..15 check in
     * MiniLampGuiSync applies only when the server copy is updated.
     */
    public void setOn(int meta) {
        RedOn = meta;
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
    }

    public void setOff(int meta) {
        RedOff = meta;
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_189515_b(nbtTag);
        return new SPacketUpdateTileEntity(func_174877_v(), 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        super.onDataPacket(net, packet);
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
        this.func_145839_a(packet.func_148857_g());
    }
}
