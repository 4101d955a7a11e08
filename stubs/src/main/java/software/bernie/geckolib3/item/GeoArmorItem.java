// Stand-in of GeckoLib.
package software.bernie.geckolib3.item;

public abstract class GeoArmorItem extends net.minecraft.world.item.Item {
	public final net.minecraft.world.item.ArmorMaterial material;
	public final net.minecraft.world.entity.EquipmentSlot slot;

	public GeoArmorItem(net.minecraft.world.item.ArmorMaterial material, net.minecraft.world.entity.EquipmentSlot slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}
}
