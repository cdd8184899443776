// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public record Properties(float destroyTime, float explosionResistance) {
        public static Properties m_284310_() { return new Properties(0, 0); }
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
        public Properties m_60978_(float strength) { return new Properties(strength, strength); }
        /**
         * Map color and no-occlusion are dropped here, while Minecraft's Properties records both.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60955_() { return this; }
    }
}
