/*
 * Client-to-server message that MiniLampGui sends after a button click, carrying a mini lamp's
 * position and its RedOn and RedOff values. send builds a Packet from the client's tile, and
 * toBytes and fromBytes move five ints in a fixed order. onMessage queues its work through
 * func_152344_a. If the position checks, the 0..15 range check and the tile-type check all pass,
 * it copies both values into the server's MiniLampTE and calls func_70296_d and func_184138_a.
 */
package ru.calvilin.notsimplelamps.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.calvilin.notsimplelamps.NotSimpleLamps;
import ru.calvilin.notsimplelamps.tile.MiniLampTE;

public class MiniLampGuiSync implements IMessageHandler<MiniLampGuiSync.Packet, IMessage> {

    @Override
    public IMessage onMessage(Packet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        player.func_71121_q().func_152344_a(() -> {
            World world = player.field_70170_p;
            // Checks are ordered so a null position is rejected before func_175667_e or
            // func_174818_b uses it.
            if (message.tePos == null || !world.func_175667_e(message.tePos) || player.func_174818_b(message.tePos) > 64.0D) {
                return;
            }
            // Button ids from MiniLampGui run 0..15, so they always pass. Any value outside that
            // range, such as 16, drops the whole packet.
            if (message.colorOn < 0 || message.colorOn > 15 || message.colorOff < 0 || message.colorOff > 15) {
                return;
            }
            TileEntity tile = world.func_175625_s(message.tePos);
            if (!(tile instanceof MiniLampTE)) {
                return;
            }
            MiniLampTE te = (MiniLampTE) tile;
            // Only RedOn and RedOff are copied. Face and the private Red flag are not in the
            // packet, so the server keeps its own values for them.
            te.RedOn = message.colorOn;
            te.RedOff = message.colorOff;
            te.func_70296_d();
            world.func_184138_a(message.tePos, world.func_180495_p(message.tePos), world.func_180495_p(message.tePos), 3);
        });
        return null;
    }

    public static void send(MiniLampTE te) {
        NotSimpleLamps.network.sendToServer(new Packet(te));
    }

    /**
     * Three position ints, then colorOn, then colorOff, 20 bytes; fromBytes reads them in exactly
     * this order.
     */
    public static class Packet implements IMessage {

        public BlockPos tePos;
        public int colorOn;
        public int colorOff;

        public Packet(MiniLampTE te) {
            this.tePos = te.func_174877_v();
            this.colorOn = te.getOn();
            this.colorOff = te.getOff();
        }

        /**
         * Empty constructor lets the receiving side create a Packet before fromBytes fills it.
         */
        public Packet(){}

        @Override
        public void fromBytes(ByteBuf buf) {
            this.tePos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
            this.colorOn = buf.readInt();
            this.colorOff = buf.readInt();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(this.tePos.func_177958_n());
            buf.writeInt(this.tePos.func_177956_o());
            buf.writeInt(this.tePos.func_177952_p());
            buf.writeInt(this.colorOn);
            buf.writeInt(this.colorOff);
        }
    }
}
