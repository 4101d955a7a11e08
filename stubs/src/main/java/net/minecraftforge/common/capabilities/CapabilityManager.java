// Stand-in of Forge.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	static final java.util.Map<String, Capability<?>> CAPABILITIES = new java.util.HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(((java.lang.reflect.ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName(), Capability::new);
	}
}
