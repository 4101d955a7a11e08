/*
 * Renders StrawhatItem armor through GeckoLib with the geometry from StrawhatModel. The
 * constructor maps each armor part to a model bone, and getRenderType picks the render type from
 * the item's own texture.
 */
package net.torterel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.torterel.item.StrawhatItem;
import net.torterel.item.model.StrawhatModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class StrawhatArmorRenderer extends GeoArmorRenderer<StrawhatItem> {
	public StrawhatArmorRenderer() {
		super(new StrawhatModel());
		// GeoArmorRenderer looks these bones up by name, so each string must match the model's
		// geometry; the head uses plain "bone" while the other parts use an "armor" prefix.
		this.headBone = "bone";
		this.bodyBone = "armorBody";
		this.rightArmBone = "armorRightArm";
		this.leftArmBone = "armorLeftArm";
		this.rightLegBone = "armorRightLeg";
		this.leftLegBone = "armorLeftLeg";
		this.rightBootBone = "armorRightBoot";
		this.leftBootBone = "armorLeftBoot";
	}

	@Override
	public RenderType getRenderType(StrawhatItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture and buffer arguments are ignored; the type always comes from
		// getTextureLocation on the item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
