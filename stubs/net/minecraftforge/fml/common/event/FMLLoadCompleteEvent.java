// Stand-in for FML's FMLLoadCompleteEvent.
package net.minecraftforge.fml.common.event;

public class FMLLoadCompleteEvent {
}
