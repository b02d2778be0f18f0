/*
 * Bukkit plugin entry point that keeps itself in a static singleton, loads settings into a shared
 * Reference and registers CommandHandler as an event listener.
 */
package me.david.cb;

import me.david.cb.handlers.CommandHandler;
import me.david.cb.reference.Reference;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main INSTANCE;
    public Reference REFERENCE;
	
	@Override
	public void onEnable()
	{	
		// Must be set before Reference and CommandHandler are constructed, because their field
		// initializers call getInstance() and would otherwise hold null.
		INSTANCE = this;
        REFERENCE = new Reference();
        REFERENCE.initialize();
        
		registerHandlers(new CommandHandler());
	}
	
	@Override
	public void onDisable()
	{
		INSTANCE = null;
	}
	
	public void registerHandlers(final Listener... HANDLERS)
    {
        for (final Listener HANDLER : HANDLERS)
        {
            getServer().getPluginManager().registerEvents(HANDLER, this);
        }
    }
	
	public static Main getInstance()
	{
		return INSTANCE;
	}

}
