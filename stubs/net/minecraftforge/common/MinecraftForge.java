// Stand-in for Forge's MinecraftForge: its event bus keeps the listeners; nothing here posts events to them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object target) {
            listeners.add(target);
        }
    }
}
