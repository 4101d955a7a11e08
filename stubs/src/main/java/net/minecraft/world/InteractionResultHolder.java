// Stand-in of Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(T m_19095_, boolean consumed) {
	public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(object, true); }
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(object, false); }
}
