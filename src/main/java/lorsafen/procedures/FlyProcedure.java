/*
 * Grants or removes a player's field_75101_c permission at the end of every tick. GlobalTrigger
 * builds the dependency map and calls executeProcedure, which reads only the entity. The field
 * becomes false when three things hold: the player is not in SPECTATOR mode, field_75098_d is
 * clear, and the chest slot holds none of sixteen listed cosplay bodies. Otherwise it becomes
 * true. Each write is followed by func_71016_p. The whole decision is remade every tick, so a
 * change of gear or game mode shows up on the next tick.
 */
package lorsafen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lorsafen.OtakuWorldMod;
import lorsafen.item.BlackAstaCosplayItem;
import lorsafen.item.Frieza1CosplayItem;
import lorsafen.item.Frieza2CosplayItem;
import lorsafen.item.Frieza3CosplayItem;
import lorsafen.item.FriezaCosplayItem;
import lorsafen.item.GoldenFriezaCosplayItem;
import lorsafen.item.JuliusNovachronoCosplayItem;
import lorsafen.item.KoroSenseiCosplayItem;
import lorsafen.item.LemielSilvamillionCloverCosplayItem;
import lorsafen.item.NoelleSilvaValkyrieCosplayItem;
import lorsafen.item.PiccoloCosplayItem;
import lorsafen.item.SecreSwallowtailCosplayItem;
import lorsafen.item.SonGokuCosplayItem;
import lorsafen.item.VegetaCosplayItem;
import lorsafen.item.YunoCosplayItem;
import lorsafen.item.YunoSpiritMagicCosplayItem;

public class FlyProcedure {
	/**
	 * The annotation registers the static subscriber below with the Forge event bus.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Running only in the END phase keeps this to one evaluation per player per tick
			// rather than two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// These coordinates and the world and event entries are stored for the map but
				// never read by executeProcedure.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				FlyProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Fly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Flight is revoked only for non-spectator, non-creative players without a flying cosplay chest piece
		if (!new Object() {
			// An anonymous object wraps the spectator test so it can sit inline as the first
			// operand of the && chain. It returns true only when the resolved game type is
			// SPECTATOR.
			public boolean checkGamemode(Entity _ent) {
				// On the server the mode is read straight from the player's field_71134_c.
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// For a PlayerEntity whose world's func_201670_d() is true, the mode comes
					// from the client connection's NetworkPlayerInfo, looked up by the id of the
					// profile from func_146103_bH. The cast goes through Object to
					// AbstractClientPlayerEntity.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) (Object) _ent).func_146103_bH().getId());
					// The lookup may return null, for example before the entry exists. A null
					// entry counts as not spectator, so the remaining tests decide.
					return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
				}
				// Any entity that matches neither case above is treated as not spectator.
				return false;
			}
		}.checkGamemode(entity)
				&& !((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != KoroSenseiCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != BlackAstaCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != YunoCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != YunoSpiritMagicCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != NoelleSilvaValkyrieCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != SecreSwallowtailCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != JuliusNovachronoCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != LemielSilvamillionCloverCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != SonGokuCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != VegetaCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != PiccoloCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != Frieza1CosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != Frieza2CosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != Frieza3CosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != FriezaCosplayItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != GoldenFriezaCosplayItem.body) {
			// The write happens every tick, even when the field is already false. Non-players
			// reach neither write, but the trigger above always passes event.player.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// Reached by spectators, by players with field_75098_d set, or by players wearing any
			// listed body. For example, a player who equips the Vegeta body switches here on the
			// next tick and gets true.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
