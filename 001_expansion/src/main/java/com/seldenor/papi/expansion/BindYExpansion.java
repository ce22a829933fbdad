/*
 * Registers a PlaceholderAPI expansion with identifier "BindY" whose only placeholder, "have",
 * shows a player's amount from API.getAmount as text.
 */
package com.seldenor.papi.expansion;

import com.bind.yl.API;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class BindYExpansion extends PlaceholderExpansion {
	
	@Override
	public String getIdentifier() {
		return "BindY"; 
	}

	@Override
	public String getAuthor() {
		return "ExampleDev";
	}
	@Override
	public String getVersion() {
		return "1.5";
	}

	@Override
	public String getPlugin() {
		return "Bindy";
	}

	@Override
	public String onPlaceholderRequest(Player player, String identifier) {

		// Without a player there is no amount to look up, so null is returned.
		if (player == null) {
			return null;
		}

		if (identifier.equals("have")) {

			return API.getAmount(player) + "";

		}
		// Any identifier other than "have" also yields null.
		return null;
	}
}
