// Stand-in.
package net.minecraft.world.entity;

import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
	public final net.minecraft.world.level.Level f_19853_;
	public double x, y, z;
	public boolean inWater;
	final java.util.List<ICapabilityProvider> capabilities;

	public Entity(net.minecraft.world.level.Level level) {
		f_19853_ = level;
		// Joins the level on construction; in the game an entity joins only when it is added to a
		// level.
		level.entities.add(this);
		var event = new net.minecraftforge.event.AttachCapabilitiesEvent<Entity>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public boolean m_20069_() { return inWater; }
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }
	public void m_8119_() {}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, net.minecraft.core.Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
