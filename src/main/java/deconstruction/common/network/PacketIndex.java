/*
 * Carries one int to the server, whose handler makes it the recipe index of the sending player's
 * open deconstruction table container. toBytes and fromBytes each handle one four-byte int, so
 * their order must stay matched.
 */
package deconstruction.common.network;

import deconstruction.common.container.ContainerDeconTable;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketIndex implements IMessage {
    int index;

    public PacketIndex(int index) {
        this.index = index;
    }

    /**
     * The message system builds an empty instance with this constructor, so index is 0 until
     * fromBytes fills it.
     */
    public PacketIndex() {
        this(0);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.index = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.index);
    }

    public static class Handler implements IMessageHandler<PacketIndex, IMessage> {

        @Override
        public IMessage onMessage(PacketIndex message, MessageContext ctx) {
            // Messages arrive on the network thread; the container is changed on the server's own.
            ctx.getServerHandler().field_147369_b.field_71133_b.func_152344_a(() -> {
                Container container = ctx.getServerHandler().field_147369_b.field_71070_bA;
                // The check skips the update when the player no longer has the table open by the
                // time the task runs.
                if (container instanceof ContainerDeconTable) {
                    ((ContainerDeconTable) container).setRecipeIndex(message.index);
                }
            });
            // Null means no reply is sent.
            return null;
        }
    }
}
