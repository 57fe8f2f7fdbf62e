// Stand-in for Minecraft's Enchantment: only its identity matters here.
package net.minecraft.enchantment;

public class Enchantment {
}
