// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/** Draws the entity into the buffer; no maths and no GL. */
	public abstract void render(T entity, IVertexBuilder buffer);
}
