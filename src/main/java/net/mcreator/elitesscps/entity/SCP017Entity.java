/*
 * Registers a hostile creature type, its single-colour spawn egg and a client renderer, and
 * defines the creature's goals, attribute values, damage filter and model. initElements stores the
 * built type in the static entity field and queues suppliers for it and its egg. registerModels,
 * delivered through the mod event bus subscription made in the constructor, binds the type to a
 * MobRenderer that draws ModelSCP_017 with one fixed texture. CustomEntity refuses hits from
 * arrows, thrown potions and four fixed damage sources, and otherwise defers to the base class.
 * ModelSCP_017 hangs three tilted child parts from one root part, so drawing the root draws the
 * whole figure.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class SCP017Entity extends ElitesscpsModElements.ModElement {
	/**
	 * Null until initElements runs; read afterwards by the packet constructor, the egg supplier
	 * and the renderer binding.
	 */
	public static EntityType entity = null;
	public SCP017Entity(ElitesscpsModElements instance) {
		super(instance, 75);
		// Needed so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The result is stored in the field before the suppliers below are created, and the client
		// factory sends spawn packets to the packet constructor so the client builds this same
		// class.
		entity = EntityType.Builder.<SCP017Entity.CustomEntity>func_220322_a(SCP017Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(SCP017Entity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("scp_017")
				.setRegistryName("scp_017");
		elements.entities.add(() -> entity);
		// Both colour arguments are the same value, so the egg shows one colour; it is listed in
		// ELITESCPSItemGroup's tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(ELITESCPSItemGroup.tab))
						.setRegistryName("scp_017_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A fresh model and a renderer with shadow size 0.5 are made per render manager, and the
		// texture lookup ignores the entity, so all instances share one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new SCP017Entity.ModelSCP_017(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elitesscps:textures/scp-017.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; this relies on entity having been set by initElements.
			this(SCP017Entity.entity, world);
		}

		public CustomEntity(EntityType<SCP017Entity.CustomEntity> type, World world) {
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
			// Base goals are kept, then melee attack at priority 1 outranks wandering, looking
			// around and swimming, while HurtByTargetGoal sits in the separate target selector.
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
			// With no namespace the name resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow and thrown-potion hits are refused by checking the class of the entity the
			// source returns; returning false here means the base handling never sees them.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The next four checks compare against shared constants by identity, so only those
			// exact instances are refused; any other source, even one built with the same name,
			// falls through to the base class.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the base class registered them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Registering the attribute when absent guarantees the next lookup is not null before
			// its base value is set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Model built from one root part with three rotated children, on a 16 by 16 texture.
	 */
	public static class ModelSCP_017 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		/**
		 * Every box below uses texture offset (0, 0), so they all sample the same corner of the
		 * texture.
		 */
		public ModelSCP_017() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			// The root pivot at y 24 shifts all of its boxes down: the top box, from y -28 to -22,
			// ends up from -4 to 2 in model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, -22.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, 0.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -28.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child pivots at zero relative to the root, so its tilt turns about the root's
			// pivot, and attaching it here lets the single draw call below include it.
			bone.func_78792_a(cube_r1);
			// Setting the angle before adding boxes is harmless because the angle is applied only
			// when the part is drawn; cube_r1 and cube_r3 tilt one way about x, cube_r2 the other.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -12.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -7.2F, 0.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.2F, 0.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -17.0F, -6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(4.0F, -17.0F, -6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty, so the pose never changes with movement or head direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and its three children are drawn through it; the colour
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles of a part; the constructor uses it once for each child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
