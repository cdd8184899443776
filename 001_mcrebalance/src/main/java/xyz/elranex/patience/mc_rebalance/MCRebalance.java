package xyz.elranex.patience.mc_rebalance;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MCRebalance implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "mc_rebalance";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Calling each init touches its class, which runs the static fields that register content;
		// the empty init bodies exist only for that.
		ModItems.init();
		ModBlocks.init();
		ModEffects.init();
		ModEnchantments.init();

		LOGGER.info("Thanks for trying out our stuff!");
	}
}
