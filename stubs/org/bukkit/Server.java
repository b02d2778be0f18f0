// Stand-in for the Bukkit server: runs the plug-in that plugin.yml names on commands typed on standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	private final ArrayList<Listener> listeners = new ArrayList<>();
	
	/**
	 * Returns this server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	
	public static void main(String[] args) throws Exception
	{
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, Path.of("plugins", description.get("name")));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(System.out::println, in.nextLine());
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
			if (!event.isCancelled()) System.out.println("player ran " + event.getMessage());
		}
		plugin.onDisable();
	}
}
