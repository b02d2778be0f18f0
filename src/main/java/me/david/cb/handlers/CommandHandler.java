/*
 * Cancels a player's command when its first word matches an entry of the configured blocked list,
 * and sends the configured failure message instead. The list and message are read from the
 * plugin's shared Reference each time a command is sent.
 */
package me.david.cb.handlers;

import java.util.List;

import me.david.cb.Main;
import me.david.cb.reference.Reference;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandHandler implements Listener {
	
	private Reference reference = Main.getInstance().REFERENCE;

    @EventHandler
    public void on(final PlayerCommandPreprocessEvent e) 
    {              
        // Bukkit's message keeps the leading slash, so "/Pl foo" yields "/pl" and list entries
        // need the slash to match.
        final String[] splitted = e.getMessage().toLowerCase().split(" ");
        final String toCheck = splitted[0].toLowerCase();           
        final List<String> blockedCommands = reference.BLOCKED_COMMANDS;
        for (int i = 0; i < blockedCommands.size(); i++) 
        {
            if (toCheck.equalsIgnoreCase(blockedCommands.get(i))) 
            {
                e.getPlayer().sendMessage(reference.EXECUTION_FAILED);
                e.setCancelled(true);
                break;
            }
        }      
    }
    
}
