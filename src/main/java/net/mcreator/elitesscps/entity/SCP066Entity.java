/*
 * Registers a creature type named scp_066 with a spawn egg and, on the client, binds it to a
 * renderer that draws a single-bone box model with a fixed texture. The constructor subscribes the
 * element to the mod event bus. initElements then fills the static entity field and queues
 * suppliers for the entity and the egg. registerModels and the packet constructor both read that
 * same field, so it must be set first. CustomEntity supplies wandering and panic goals, sounds
 * looked up by name and base attribute values, while ModelSCP066 stacks twelve boxes on one bone
 * and never animates it.
 */
package net.mcreator.elitesscps.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elitesscps.ElitesscpsModElements;
import net.mcreator.elitesscps.itemgroup.ELITESCPSItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.BlockPos;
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
public class SCP066Entity extends ElitesscpsModElements.ModElement {
	public static EntityType entity = null;
	public SCP066Entity(ElitesscpsModElements instance) {
		super(instance, 86);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the first builds entities from a type and
		// a world, and the custom client factory builds them from the spawn packet that
		// func_213297_N sends. Tracking range 64, update interval 3 and 0.6f by 1.8f are passed as
		// given, and scp_066 serves as both the func_206830_a argument and the registry name.
		entity = (EntityType.Builder.<SCP066Entity.CustomEntity>func_220322_a(SCP066Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SCP066Entity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("scp_066").setRegistryName("scp_066");
		// Added as a supplier, so the static field is read when the registry runs it, not at this
		// point.
		elements.entities.add(() -> entity);
		// The two colour ints go straight to SpawnEggItem, and the egg captures whatever entity
		// holds when the supplier is invoked, so initElements must already have assigned it;
		// func_200916_a places the egg in ELITESCPSItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -1, new Item.Properties().func_200916_a(ELITESCPSItemGroup.tab))
				.setRegistryName("scp_066_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size MobRenderer takes, and each renderer the factory builds gets
			// its own new ModelSCP066.
			return new MobRenderer(renderManager, new SCP066Entity.ModelSCP066(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, and the same texture is
					// returned for every entity.
					return new ResourceLocation("elitesscps:textures/scp066.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the packet contents are ignored and the static entity type is used, so
		 * this works only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used instead of the vanilla one, which is how the client
			// rebuilds the entity through the packet constructor registered as the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so random walking at 1 outranks
			// panicking at 2 when both compete for movement; looking around comes at 3 and
			// swimming is last at 4.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is fetched by name from the Forge registry on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elitesscps:scp066living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so the same step sound plays for every block, passed
			// with 0.15f and 1f.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elitesscps:scp066walk")), 0.15f, 1f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elitesscps:scp066hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elitesscps:scp066dead"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guarded attribute is set only if the entity already has it: field_111263_d to
			// 0.3, field_111267_a to 5 and field_188791_g to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when missing, so the unconditional set to 3 below
			// has an attribute to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSCP066 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelSCP066() {
			// Both fields are set before bone is constructed from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// Every box below hangs from this one bone, so the whole shape moves and renders as a
			// single piece.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(9, 21).func_228303_a_(-4.5F, -4.7F, -4.2F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(11, 21).func_228303_a_(-0.5F, -6.7F, -3.2F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(9, 21).func_228303_a_(1.4F, -6.3F, -0.2F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(7, 23).func_228303_a_(2.6F, -3.6F, -2.2F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(9, 23).func_228303_a_(2.6F, -3.6F, 2.8F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(5, 22).func_228303_a_(-1.0F, -3.6F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(13, 21).func_228303_a_(-3.9F, -5.7F, 2.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(13, 21).func_228303_a_(-5.2F, -2.6F, -0.9F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(11, 21).func_228303_a_(-0.5F, -2.7F, -5.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Empty, so the bone keeps its constructor pose whatever the entity is doing.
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
