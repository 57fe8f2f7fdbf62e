// Stand-in for Forge's MinecraftForge: nothing here posts events, so its bus only takes listeners.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        public void register(Object target) {
        }
    }
}
