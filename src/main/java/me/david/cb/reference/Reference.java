/*
 * Copies config defaults into the saved file, then loads the prefix, failure message and blocked
 * command list into public fields.
 */
package me.david.cb.reference;

import java.util.List;

import me.david.cb.Main;

public class Reference {
	
	private Main main = Main.getInstance();
	
	public String EXECUTION_FAILED;
	public String PREFIX;	
	public List<String> BLOCKED_COMMANDS;
	
	public void initialize()
	{
		main.getConfig().options().copyDefaults(true);
		main.saveConfig();
		// PREFIX is built before EXECUTION_FAILED, which substitutes it for %prefix%; & becomes
		// the § color code.
		PREFIX = main.getConfig().getString("PREFIX").replace("&", "§").replace("%arrow%", "»");
		EXECUTION_FAILED = main.getConfig().getString("EXECUTION-FAILED").replace("&", "§").replace("%prefix%", PREFIX).replace("%arrow%", "»");
		BLOCKED_COMMANDS = main.getConfig().getStringList("BLOCKED-COMMANDS");
	}

}
