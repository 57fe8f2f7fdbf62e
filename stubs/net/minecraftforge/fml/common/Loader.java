// Stand-in for FML's loader and the single-player game around it: starts the mod, logs a player in, runs typed commands.
package net.minecraftforge.fml.common;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.server.command.CommandTreeBase;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader {
    public static String activeModId;
    public static EntityPlayerMP player;
    private static final CommandTreeBase commands = new CommandTreeBase() {
        @Override
        public String func_71517_b() {
            return "";
        }

        @Override
        public String func_71518_a(ICommandSender sender) {
            return "Unknown command";
        }
    };

    public static void main(String[] args) throws Exception {
        load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            execute(line, component -> System.out.println(component.func_150260_c()));
        }
    }

    public static void load(String modClass) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        Class<?> type = Class.forName(modClass);
        try (Reader info = new InputStreamReader(type.getResourceAsStream("/mcmod.info"), StandardCharsets.UTF_8)) {
            Map<?, ?> meta = new Gson().fromJson(info, Map[].class)[0];
            System.out.println("Loading " + meta.get("name") + " " + meta.get("version"));
        }
        activeModId = type.getAnnotation(Mod.class).modid();
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Always loads the clientSide class; FML picks clientSide or serverSide by the
                // side it runs on.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // No FMLPostInitializationEvent is sent between init and load complete, unlike FML.
        Object[] events = { new FMLPreInitializationEvent(activeModId), new FMLInitializationEvent(),
                new FMLLoadCompleteEvent(), new FMLServerStartingEvent(commands) };
        for (Object event : events) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        player = new EntityPlayerMP(new World(false));
        new NetHandlerPlayServer(player);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World(true);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
    }

    public static void execute(String line, ICommandSender sender) {
        commands.func_184881_a(new MinecraftServer(), sender, line.trim().replaceFirst("^/", "").split("\\s+"));
    }
}
