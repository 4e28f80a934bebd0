/*
 * Defines a stationary-looking mob and its client drawing, and registers them through the mod
 * element system. The constructor subscribes this element to the mod event bus, and initElements
 * then builds the EntityType into the static field. The registry suppliers, the client spawn
 * constructor and the renderer registration all read that field later, so initElements has to run
 * before any of them. CustomEntity is a CreatureEntity with four goals and fixed attribute values.
 * ModelSCP_131 is a single bone of boxes that the MobRenderer draws with one fixed texture.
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
public class SCP131Entity extends ElitesscpsModElements.ModElement {
	/**
	 * Shared by every instance and by the client factory. It stays null until initElements assigns
	 * it.
	 */
	public static EntityType entity = null;
	public SCP131Entity(ElitesscpsModElements instance) {
		// Passes the instance and the number 41 to the base element. Registering on the mod event
		// bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory, since two
		// constructors match the two shapes. The name "scp_131" is used for both the builder call
		// and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("scp_131")
				.setRegistryName("scp_131");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours as packed RGB, and the
		// egg is placed in the mod's item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -39424, -26368, new Item.Properties().func_200916_a(ELITESCPSItemGroup.tab))
						.setRegistryName("scp_131_spawn_egg"));
	}

	/**
	 * Client only, so server code never loads the renderer or model classes. 0.5f is the shadow
	 * size passed to MobRenderer.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSCP_131(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elitesscps:textures/131-a.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is not read. The entity is built from the static type, which is still
		 * null if initElements has not run.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the four goals are added after them. PanicGoal
			// takes 1, RandomWalkingGoal 2, LookRandomlyGoal 3 and SwimGoal 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in Forge's sound registry on every call. The same applies
			// to the death sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when they already exist, so a missing one is
			// skipped. The last one is added when absent, so its set on the following line never
			// runs on null. The values are 0.3, 10, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds all of its boxes on one renderer, bone, and has no animation.
	 */
	public static class ModelSCP_131 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelSCP_131() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box is attached to bone with its own texture offset, so the single bone draw
			// in the render method covers all of them.
			bone.func_78784_a(12, 13).func_228303_a_(0.5F, -5.0F, -4.5F, 1.0F, 2.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(12, 13).func_228303_a_(-1.0F, -5.5F, -4.5F, 2.0F, 1.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(9, 15).func_228303_a_(-1.0F, -3.5F, -4.5F, 2.0F, 1.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(12, 13).func_228303_a_(-1.5F, -5.0F, -4.5F, 1.0F, 2.0F, -1.0F, 0.0F, false);
			bone.func_78784_a(12, 14).func_228303_a_(-1.0F, -5.0F, -4.5F, 2.0F, 2.0F, -1.0F, 0.0F, false);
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
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -10.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on. The four colour
			// arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into three fields of the given renderer and returns nothing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
