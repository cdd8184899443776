/*
 * Client-only entry point; onInitializeClient runs on the client at startup and has an empty body.
 */
package xyz.elranex.patience.mc_rebalance;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MCRebalanceClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
