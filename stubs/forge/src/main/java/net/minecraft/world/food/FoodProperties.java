// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38765_() { return this; }
        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { food.saturationModifier = saturation; return this; }
        /**
         * Returns one shared instance, while Minecraft builds a new one on each call.
         */
        public FoodProperties m_38767_() { return food; }
    }
}
