// Stand-in of Minecraft.
package net.minecraft.world.food;

public class FoodProperties {
	public int nutrition;
	public float saturation;
	public boolean alwaysEat;

	public static class Builder {
		final FoodProperties food = new FoodProperties();

		public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }
		public Builder m_38758_(float saturation) { food.saturation = saturation; return this; }
		public Builder m_38765_() { food.alwaysEat = true; return this; }
		public FoodProperties m_38767_() { return food; }
	}
}
