// Stand-in for Bukkit's JavaPlugin, also standing in for its config: config.yml over the jar's defaults.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	private Server server;
	private Path file;
	private Map<String, Object> values;
	private final Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	
	public void init(Server server, Path dataFolder) throws IOException
	{
		this.server = server;
		file = dataFolder.resolve("config.yml");
		values = new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}");
	}
	
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	/**
	 * The path is a flat key here, unlike Bukkit, where dots walk nested sections.
	 */
	public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }
	/**
	 * Gives null when the key is absent, unlike Bukkit's empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, defaults.get(path)); }
	
	public void saveConfig()
	{
		try
		{
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(values));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
