// Stand-in for FML's SimpleNetworkWrapper: a message to the server goes through bytes to the handler registered for it.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        if (side == Side.SERVER) {
            serverHandlers.put(type, (IMessageHandler<IMessage, ?>) create(handler));
        }
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = create(message.getClass());
        received.fromBytes(buf);
        // Runs the handler at once on the calling thread; FML runs it later on a network thread.
        serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(Loader.player.field_71135_a));
    }

    private static <T> T create(Class<T> type) {
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
