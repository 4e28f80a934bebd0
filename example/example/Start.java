/*
 * Loads the mod, prints the registered entity types, the items with their group label and the
 * sounds in the elitesscps namespace, then walks every registered item as a spawn egg. For each
 * egg it builds one mob in a fresh server World and prints its egg colours, group and icon,
 * attributes, goals, renderer output, the result of seven hits and a ten-block fall, the
 * type-specific reactions of SCP-066 and SCP-457, the sounds that world recorded and a client copy
 * rebuilt from its spawn packet. Every later step reads registries that loadMods fills, so that
 * call comes first.
 */
package example;

import java.util.stream.Collectors;

import net.mcreator.elitesscps.entity.SCP066Entity;
import net.mcreator.elitesscps.entity.SCP457Entity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part: loads the mod through the stand-in loader, prints what it registered, then
 * spawns each mob from its egg and does to it what the game would, printing what the mod's code gives.
 */
public class Start {
	public static void main(String[] args) {
		ModLoader.get().loadMods();
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + " in " + item.func_77640_w().getTabLabel());
		System.out.println("Sounds:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().getNamespace().equals("elitesscps"))
				System.out.println("  " + sound.getRegistryName());

		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast holds only while every registered item is a SpawnEggItem; LoadingTest
			// expects exactly one egg per type. Any other item would throw ClassCastException
			// here.
			SpawnEggItem egg = (SpawnEggItem) item;
			// Each egg gets its own World, so the sounds and blocks one mob leaves behind never
			// show up in the next mob's "sounds played" line.
			World world = new World(false);
			// func_208076_b(null) yields the egg's type (MobsTest asserts it is the registered
			// one), and func_200721_a builds an entity of that type in this world.
			MobEntity mob = (MobEntity) egg.func_208076_b(null).func_200721_a(world);
			world.func_217376_c(mob);
			System.out.printf("%n%s, from %s%n", mob.func_200600_R().getRegistryName(), egg.getRegistryName());
			// %08X prints each int as eight hex digits, so a negative value shows its
			// two's-complement bits; -1, for instance, prints FFFFFFFF.
			System.out.printf("  egg colours %08X %08X, group %s, icon of that group %s%n", egg.func_195983_a(0), egg.func_195983_a(1),
					egg.func_77640_w().getTabLabel(), egg.func_77640_w().func_78016_d().getItem().getRegistryName());
			// base prints "none" for an attribute the mob lacks; MobsTest expects only scp_457 to
			// have field_193334_e.
			System.out.printf("  health %s of %s; movement speed %s, armor %s, attack damage %s, flying speed %s%n", mob.func_110143_aJ(),
					mob.func_110138_aP(), base(mob, SharedMonsterAttributes.field_111263_d), base(mob, SharedMonsterAttributes.field_188791_g),
					base(mob, SharedMonsterAttributes.field_111264_e), base(mob, SharedMonsterAttributes.field_193334_e));
			System.out.println("  goals: " + goals(mob.field_70714_bg) + "; targets: " + goals(mob.field_70715_bh));
			// A one-element array lets the lambda below count, because a captured local must be
			// effectively final.
			int[] boxes = {0};
			// render passes each box the model draws to the callback, so boxes[0] ends as the box
			// count that ClientTest checks per type.
			renderers.func_78713_a(mob).render(mob, box -> boxes[0]++);
			System.out.printf("  renderer texture %s, model drew %d boxes%n", renderers.func_78713_a(mob).func_110775_a(mob), boxes[0]);

			PlayerEntity player = new PlayerEntity(world);
			// The same seven sources, in the same order, as MobsTest, so each damageType here
			// lines up with that test's expected lists.
			DamageSource[] sources = {new EntityDamageSource("arrow", new ArrowEntity(world)),
					new EntityDamageSource("indirectMagic", new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
					DamageSource.field_76369_e, DamageSource.field_180137_b, new EntityDamageSource("player", player)};
			StringBuilder hits = new StringBuilder("  hit for 0.5:");
			// All seven hits land on the same mob, so the health printed after each one falls
			// cumulatively. MobsTest instead spawns a fresh mob for every source.
			for (DamageSource source : sources)
				hits.append(" ").append(source.damageType).append(mob.func_70097_a(source, 0.5f) ? " taken -> " : " refused -> ")
						.append(mob.func_110143_aJ());
			System.out.println(hits);
			// The mob starts ten blocks up and takes ten single-block steps down before the
			// landing step, the fall that MobsTest measures as 7 health for three of the six
			// types.
			mob.func_70107_b(0.5, 10, 0.5);
			for (int i = 0; i < 10; i++)
				mob.move(-1, false);
			mob.move(0, true);
			System.out.println("  after falling 10 blocks: health " + mob.func_110143_aJ());

			// Only SCP-066 gets the step call at the origin. In MobsTest it records scp066walk
			// with 0.15 as its first number.
			if (mob instanceof SCP066Entity.CustomEntity) {
				mob.playAmbientSound();
				((SCP066Entity.CustomEntity) mob).func_180429_a(new BlockPos(0, 0, 0), null);
			}
			if (mob instanceof SCP457Entity.CustomEntity) {
				// The position is taken before the tick so both block reads look at the same spot.
				BlockPos pos = new BlockPos(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
				System.out.printf("  flies with %s and %s%n", mob.getMoveHelper().getClass().getSimpleName(),
						mob.getNavigator().getClass().getSimpleName());
				System.out.println("  before a tick: no gravity " + mob.func_189652_ae() + ", block at its position "
						+ world.func_180495_p(pos).func_177230_c());
				// The tick runs SCP457OnEntityTickUpdateProcedure, which sets the block at this
				// position to the fire block when it is air.
				mob.func_70071_h_();
				// MobsTest expects the flag to stay true after this call.
				mob.func_189654_d(false);
				System.out.println("  after a tick and gravity switched back on: no gravity " + mob.func_189652_ae()
						+ ", block at its position " + world.func_180495_p(pos).func_177230_c());
				System.out.println("  right-clicked: " + mob.func_184645_a(player, Hand.MAIN_HAND) + ", fire timer " + mob.func_223314_ad());
				// This second mob is never added to the world. Its fire timer starts at zero, so
				// the value printed after the collision comes from the collision alone.
				Entity other = mob.func_200600_R().func_200721_a(world);
				other.func_70100_b_(player);
				System.out.println("  another one collided with by a player: fire timer " + other.func_223314_ad());
			}
			System.out.println("  sounds played: " + world.playedSounds);
			World client = new World(true);
			// The spawn packet's handle builds, in the client World, an entity of the same class
			// and type, as MobsTest asserts.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			System.out.printf("  client copy from its packet: %s of type %s%n", copy.getClass().getName(), copy.func_200600_R().getRegistryName());
		}
	}

	/**
	 * Looks the attribute up twice: null gives "none", otherwise its base value.
	 */
	private static String base(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute) == null ? "none" : String.valueOf(mob.func_110148_a(attribute).func_111125_b());
	}

	/**
	 * Lists entries as "priority SimpleName". An empty selector gives "none" here, where the
	 * MobsTest version gives an empty string.
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.isEmpty() ? "none" : selector.goals.entrySet().stream()
				.map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}
}
