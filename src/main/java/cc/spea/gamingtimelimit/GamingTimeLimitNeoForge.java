/*
 * Mod entry point that, only on the physical client, starts the client singleton, registers client
 * commands, and supplies the config screen shown from the mod list.
 */
package cc.spea.gamingtimelimit;

import cc.spea.gamingtimelimit.client.GamingTimeLimitClient;
import cc.spea.gamingtimelimit.client.GamingTimeLimitCommands;
import cc.spea.gamingtimelimit.client.TimeLimitConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

@Mod("gamingtimelimit")
public final class GamingTimeLimitNeoForge {

	public GamingTimeLimitNeoForge(IEventBus modBus, ModContainer modContainer) {
		// On a dedicated server the constructor does nothing.
		if (FMLEnvironment.getDist() == Dist.CLIENT) {
			GamingTimeLimitClient.getInstance().init();
			// RegisterClientCommandsEvent fires on the game bus, so the listener goes on
			// NeoForge.EVENT_BUS rather than the injected mod bus.
			NeoForge.EVENT_BUS.addListener(this::onRegisterClientCommands);
			modContainer.registerExtensionPoint(
				IConfigScreenFactory.class,
				(container, parent) -> new TimeLimitConfigScreen(parent)
			);
		}
	}

	private void onRegisterClientCommands(RegisterClientCommandsEvent event) {
		// Hands the event's dispatcher to the command registrar each time the event fires.
		GamingTimeLimitCommands.register(event.getDispatcher());
	}
}
