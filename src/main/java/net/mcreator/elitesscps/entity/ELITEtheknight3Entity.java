/*
 * Registers a melee creature type with a spawn egg and a client-side renderer, and defines the
 * creature's behaviour and its box model. initElements builds the type into the static entity
 * field and queues suppliers for it and for its egg. registerModels, reached through the mod event
 * bus subscription made in the constructor, binds that same type to a MobRenderer that draws
 * ModelELITE with one fixed texture. The nested CustomEntity adds combat and wandering goals and
 * sets its attribute base values, while ModelELITE builds thirteen unparented boxes and draws them
 * without animation. Both the packet constructor and the renderer read the static field, so
 * initElements has to run first.
 */
package net.mcreator.elitesscps.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elitesscps.ElitesscpsModElements;
import net.mcreator.elitesscps.itemgroup.PersonalItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElitesscpsModElements.ModElement.Tag
public class ELITEtheknight3Entity extends ElitesscpsModElements.ModElement {
	/**
	 * Shared by the egg supplier, the renderer binding and the packet constructor; it stays null
	 * until initElements assigns it.
	 */
	public static EntityType entity = null;
	public ELITEtheknight3Entity(ElitesscpsModElements instance) {
		super(instance, 61);
		// Subscribing this instance to the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The whole builder chain is one expression, so the field is set before the suppliers
		// below are created, and the client factory sends spawn packets to the packet constructor
		// so the client builds this same class.
		entity = EntityType.Builder.<ELITEtheknight3Entity.CustomEntity>func_220322_a(ELITEtheknight3Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(ELITEtheknight3Entity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("elit_etheknight_3")
				.setRegistryName("elit_etheknight_3");
		// Suppliers are queued rather than objects, and each lambda reads the static field when it
		// is invoked, so it sees the built type.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours, and the egg is listed in
		// PersonalItemGroup's tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -10092544, new Item.Properties().func_200916_a(PersonalItemGroup.tab))
						.setRegistryName("elit_etheknight_3_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and returns an anonymous MobRenderer with a fresh
		// ModelELITE and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelELITE(), 0.5f) {
				// The entity argument is ignored, so every instance is drawn with the same texture
				// file.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elitesscps:textures/elite.png");
				}
			};
		});
	}
	/**
	 * The creature itself: AI goals, sounds and attribute values for the type built above.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are never read; this only forwards the static type and the world,
		 * so entity must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(ELITEtheknight3Entity.entity, world);
		}

		public CustomEntity(EntityType<ELITEtheknight3Entity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which is what lets the client factory given to the
			// builder create this class on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling the base first keeps any goals it adds. When goals compete the lower number
			// wins, so melee attack at speed factor 1.2 outranks wandering, looking around and
			// swimming. HurtByTargetGoal goes into the second selector, so it picks a target
			// instead of competing with the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so it resolves in the minecraft namespace; the registry
			// lookup is repeated on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only if the base class registered them, so a
			// missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// The fourth attribute is registered when absent, so the lookup on the next line
			// cannot return null; its base value then becomes 40.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}
	}

	/**
	 * Humanoid-shaped model of thirteen independent boxes on a 64 by 64 texture.
	 */
	public static class ModelELITE extends EntityModel<Entity> {
		private final ModelRenderer field_178736_x;
		private final ModelRenderer field_178734_a;
		private final ModelRenderer field_178731_d;
		private final ModelRenderer field_178732_b;
		private final ModelRenderer field_178720_f;
		private final ModelRenderer field_178733_c;
		private final ModelRenderer field_178723_h;
		private final ModelRenderer field_178721_j;
		private final ModelRenderer field_78116_c;
		private final ModelRenderer field_78115_e;
		private final ModelRenderer field_178724_i;
		private final ModelRenderer field_178722_k;
		private final ModelRenderer field_178730_v;
		/**
		 * Each part gets a pivot, a texture offset and exactly one box with no inflation and no
		 * mirroring.
		 */
		public ModelELITE() {
			field_78090_t = 64;
			field_78089_u = 64;
			field_178736_x = new ModelRenderer(this);
			field_178736_x.func_78793_a(0.0F, 0.0F, 0.0F);
			// Around a zero pivot this box spans x from -3 to 3, y from -6 to 0 and z from -1 to
			// 0, textured from offset (24, 0).
			field_178736_x.func_78784_a(24, 0).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			field_178734_a = new ModelRenderer(this);
			field_178734_a.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178734_a.func_78784_a(48, 48).func_228303_a_(-3.3F, -2.0F, -2.3F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178731_d = new ModelRenderer(this);
			field_178731_d.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178731_d.func_78784_a(0, 32).func_228303_a_(-1.8F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178732_b = new ModelRenderer(this);
			// The pivot sits 10 units back and the box starts at z -12.1, so with its depth of 4
			// it spans z from -2.1 to 1.9, level with the other limbs near z 0.
			field_178732_b.func_78793_a(5.0F, 2.0F, 10.0F);
			field_178732_b.func_78784_a(40, 32).func_228303_a_(-0.4F, -2.0F, -12.1F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178720_f = new ModelRenderer(this);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178720_f.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.7F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			field_178733_c = new ModelRenderer(this);
			field_178733_c.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178733_c.func_78784_a(0, 48).func_228303_a_(-2.6F, 0.0F, -2.2F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178723_h.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178721_j = new ModelRenderer(this);
			field_178721_j.func_78793_a(1.9F, 12.0F, 0.0F);
			field_178721_j.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_78116_c = new ModelRenderer(this);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178724_i.func_78784_a(32, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(-1.9F, 12.0F, 0.0F);
			field_178722_k.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			field_178730_v = new ModelRenderer(this);
			field_178730_v.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178730_v.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever turns with movement or head direction and the model stays in
		 * its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part is a root with no children, so each one has to be drawn here; a part left
			// out of this list would not appear. The colour arguments are not passed on.
			field_178736_x.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178734_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178731_d.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178732_b.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178720_f.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178733_c.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178723_h.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178721_j.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_78116_c.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_78115_e.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178724_i.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178722_k.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_178730_v.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
