/*
 * Data generation entry point marked client-only; onInitializeDataGenerator receives the
 * FabricDataGenerator but adds no providers to it, so running it generates nothing.
 */
package xyz.elranex.patience.mc_rebalance;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class MCRebalanceDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
