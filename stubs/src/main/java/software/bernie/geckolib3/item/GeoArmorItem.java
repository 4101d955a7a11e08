// Stand-in.
package software.bernie.geckolib3.item;

public abstract class GeoArmorItem extends net.minecraft.world.item.Item {
	public GeoArmorItem(net.minecraft.world.item.ArmorMaterial material, net.minecraft.world.entity.EquipmentSlot slot, Properties properties) { super(properties); }
}
