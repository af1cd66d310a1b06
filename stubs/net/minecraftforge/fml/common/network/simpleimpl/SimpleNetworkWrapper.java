// Stand-in for FML's SimpleNetworkWrapper: a channel of messages by discriminator, carried through a real byte buffer.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final Map<Integer, Class<? extends IMessage>> types = new LinkedHashMap<>();
    public final Map<Side, Map<Integer, Class<?>>> handlers = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        handlers.computeIfAbsent(side, key -> new HashMap<>()).put(discriminator, handler);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendToServer(IMessage message) {
        int discriminator = types.entrySet().stream().filter(entry -> entry.getValue() == message.getClass()).mapToInt(Map.Entry::getKey)
                .findFirst().orElseThrow(() -> new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName()));
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        try {
            int received = buf.readByte();
            IMessage copy = types.get(received).getDeclaredConstructor().newInstance();
            copy.fromBytes(buf);
            IMessageHandler handler = (IMessageHandler) handlers.get(Side.SERVER).get(received).getDeclaredConstructor().newInstance();
            // The handler runs at once on the caller's thread and its reply is dropped, while FML
            // sends the bytes over the connection and returns any reply.
            handler.onMessage(copy, new MessageContext(Minecraft.func_71410_x().connection));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            buf.release();
        }
    }
}
