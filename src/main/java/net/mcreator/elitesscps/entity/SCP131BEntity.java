/*
 * Registers a creature type named scp_131_b with a spawn egg and, on the client, a renderer for a
 * single-bone box model textured from 131-b.png. The constructor hooks the element to the mod
 * event bus. initElements assigns the static entity field before its suppliers run, and
 * registerModels and the packet constructor both depend on that field being set. CustomEntity adds
 * panic-first movement goals, the generic vanilla hurt and death sounds, and base attribute
 * values. ModelSCP_131_B builds its shape once in its constructor and draws it without animation.
 */
package net.mcreator.elitesscps.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elitesscps.ElitesscpsModElements;
import net.mcreator.elitesscps.itemgroup.ELITESCPSItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class SCP131BEntity extends ElitesscpsModElements.ModElement {
	public static EntityType entity = null;
	public SCP131BEntity(ElitesscpsModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: one takes a type and a world, and the
		// custom client factory takes the spawn packet sent by func_213297_N. Range 64, interval 3
		// and 0.6f by 1.8f are passed as given, and scp_131_b is both the func_206830_a argument
		// and the registry name.
		entity = (EntityType.Builder.<SCP131BEntity.CustomEntity>func_220322_a(SCP131BEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP131BEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("scp_131_b").setRegistryName("scp_131_b");
		// Added as a supplier, so the static field is read when the registry runs it, not at this
		// point.
		elements.entities.add(() -> entity);
		// The two colour ints go straight to SpawnEggItem, and the egg captures the entity type
		// current when the supplier runs, so initElements must have assigned it; func_200916_a
		// puts the egg in ELITESCPSItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -39424, new Item.Properties().func_200916_a(ELITESCPSItemGroup.tab))
				.setRegistryName("scp_131_b_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is MobRenderer's shadow size, and every renderer the factory builds gets a
			// fresh ModelSCP_131_B.
			return new MobRenderer(renderManager, new SCP131BEntity.ModelSCP_131_B(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call, and the same texture is
					// returned for every entity.
					return new ResourceLocation("elitesscps:textures/131-b.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet is ignored and the static entity type is reused, so
			// this depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so panicking at 1 outranks
			// random walking at 2 when both want to move; looking around and swimming follow at 3
			// and 4.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace defaults to minecraft, so this and the death
			// sound below resolve to vanilla sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guarded attribute is set only if the entity already has it: field_111263_d to
			// 0.3, field_111267_a to 10 and field_188791_g to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when missing, so the unconditional set to 3 below
			// has an attribute to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSCP_131_B extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelSCP_131_B() {
			// Both fields are set before bone is constructed from this model.
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			// All boxes attach to this one bone, so the model renders as a single rigid piece.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first five boxes all start at z -4.5 with a depth of -1.0F and use texture
			// offsets other than 0,0; every later box uses offset 0,0.
			bone.func_78784_a(12, 13).func_228303_a_(0.5F, -5.0F, -4.5F, 1.0F, 2.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(12, 13).func_228303_a_(-1.0F, -5.5F, -4.5F, 2.0F, 1.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(9, 15).func_228303_a_(-1.0F, -3.5F, -4.5F, 2.0F, 1.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(12, 13).func_228303_a_(-1.5F, -5.0F, -4.5F, 1.0F, 2.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(12, 14).func_228303_a_(-1.0F, -5.0F, -4.5F, 2.0F, 2.0F, -1.0F, 0.0F, false);
			// Four 1x4x1 pillars sit at x 2 and -3, each paired with z -4 and 1.
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			// These four boxes step up from y -8 to y -10, growing narrower toward the top, while
			// the 4x1x4 slab after them sits at y -1 beneath the body.
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -10.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Empty, so the bone keeps its constructor pose however the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the bone is drawn, with the given matrix stack, buffer, light and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given
		 * renderer; nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
