// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes the boxes that a model draws, in place of their vertices. */
public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
