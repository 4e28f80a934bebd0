// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	/** Binds the entity's texture, which must be on the classpath, then renders the model. */
	@Override
	public void render(T entity, IVertexBuilder buffer) {
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		entityModel.func_225597_a_(entity, 0, 0, 0, 0, 0);
		// Full light and no overlay, untinted.
		entityModel.func_225598_a_(new MatrixStack(), buffer, 15728880, 655360, 1, 1, 1, 1);
	}
}
