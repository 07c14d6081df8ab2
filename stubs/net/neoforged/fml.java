// Stand-in for NeoForge's net.neoforged.fml: ModLoader loads the mod as the game does.
package net.neoforged;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public interface fml {
	interface common {
		@interface Mod {
			String value();
		}
		@interface EventBusSubscriber {
			String modid();
			Bus bus();
			api.distmarker.Dist[] value() default {};
			enum Bus {
				MOD
			}
		}
	}
	class ModLoader {
		public static void main(String... args) throws Exception {
			IEventBus bus = BusBuilder.builder().build();
			Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(bus);
			for (int i = 1; i < args.length; i++) {
				bus.register(Class.forName(args[i]));
			}
			// RegisterEvent is posted once here, not once per registry as in NeoForge.
			bus.post(new RegisterEvent());
			bus.post(new RegisterCapabilitiesEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			bus.post(new RegisterMenuScreensEvent());
			System.out.println("loaded " + args[0]);
		}
	}
}
