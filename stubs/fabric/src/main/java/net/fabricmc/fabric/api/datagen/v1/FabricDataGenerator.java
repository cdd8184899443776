// Stand-in for Fabric API's FabricDataGenerator: the output folder that data providers would write to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public final class FabricDataGenerator {
    public final Path output;

    public FabricDataGenerator(Path output) {
        this.output = output;
    }
}
