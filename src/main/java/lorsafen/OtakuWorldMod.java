/*
 * Connects the mod's elements to Forge's event flow. The constructor builds the
 * OtakuWorldModElements holder first, then subscribes this object on the mod event bus and a
 * ServerEvents listener on the Forge bus. Block, item, entity and enchantment registry events
 * register the result of each supplier the holder lists. Sound registration is handed to the
 * holder whole. Common setup, client setup and server start are passed on to each element from
 * getElements().
 */
package lorsafen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. Building it builds the elements; it then hands their registry lists and
 * the setup events to them.
 */
@Mod("otaku_world")
public class OtakuWorldMod {
	public static final Logger LOGGER = LogManager.getLogger(OtakuWorldMod.class);
	/**
	 * A peer is accepted only when its protocol string equals "1", in both the client and the
	 * server checks.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel that OtakuWorldModElements.addNetworkMessage registers messages on.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("otaku_world", "otaku_world"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Set once in the constructor; every handler here and ServerEvents read it when their event
	 * fires.
	 */
	public OtakuWorldModElements elements;

	public OtakuWorldMod() {
		// Built before either bus registration, so no handler can fire while elements is still
		// null.
		elements = new OtakuWorldModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// FMLServerStartingEvent is posted on the Forge bus rather than the mod bus, so it needs a
		// separate listener object.
		MinecraftForge.EVENT_BUS.register(new ServerEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their blocks' @ObjectHolder fields, so this relies on Forge handling
		// the Block registry, and filling those holders, before this event.
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * Listens on the Forge bus, where the server's events are posted.
	 */
	private static class ServerEvents {
		private final OtakuWorldMod parent;

		ServerEvents(OtakuWorldMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
