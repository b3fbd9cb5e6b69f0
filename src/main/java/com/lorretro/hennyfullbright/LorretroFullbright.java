/*
 * Sets up the client-only mod. Construction logs a load line. The mod bus registers the shared
 * toggle key, and after each client tick the shared fullbright flag flips once per pending key
 * press. The lightmap mixin reads that flag, so the key affects lighting only through it.
 */
package com.lorretro.hennyfullbright;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@Mod(value = Constants.MOD_ID, dist = Dist.CLIENT)
public class LorretroFullbright
{
    public LorretroFullbright(IEventBus eventBus)
    {
        LorretroFullbrightCommon.init();
    }

    @EventBusSubscriber(modid = Constants.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public class ClientModBusEventHandler {

        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            event.register(LorretroFullbrightCommon.toggleKey);
        }
    }

    @EventBusSubscriber (modid = Constants.MOD_ID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
    public class ClientForgeBusEventHandler {
        @SubscribeEvent
        public static void onClientTickPost(ClientTickEvent.Post event) {
            // Drains every press queued since the last tick and flips the flag once for each, so
            // two presses within one tick leave it unchanged.
            while (LorretroFullbrightCommon.toggleKey.consumeClick()) {
                FullbrightState.setFullbrightEnabled(!FullbrightState.isFullbrightEnabled());
            }
        }

    }
}
