// Stand-in for the game's start with NeoForge: loads the mod, then plays a client tick for each line typed.
package net.minecraft.client.main;

import com.lorretro.hennyfullbright.LorretroFullbright;
import com.lorretro.hennyfullbright.mixin.LightTextureAccessor;
import com.lorretro.hennyfullbright.mixin.LightTextureMixin;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        new LorretroFullbright(modBus);
        // Only nested classes of the mod class are registered here, on the bus each annotation
        // names; NeoForge scans the whole mod and also filters by Dist.
        for (Class<?> subscriber : LorretroFullbright.class.getDeclaredClasses()) {
            EventBusSubscriber.Bus bus = subscriber.getAnnotation(EventBusSubscriber.class).bus();
            (bus == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
        }
        RegisterKeyMappingsEvent keys = modBus.post(new RegisterKeyMappingsEvent());
        WovenLightTexture lightTexture = new WovenLightTexture();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            for (char letter : line.toUpperCase().toCharArray()) {
                for (KeyMapping mapping : keys.mappings) {
                    // Typed letters count as key presses by their upper-case char, which equals
                    // GLFW's key code for that letter.
                    if (mapping.key == letter) {
                        mapping.presses++;
                    }
                }
            }
            gameBus.post(new ClientTickEvent.Post());
            lightTexture.updateLightTexture(0);
        }
    }

    // Stand-in for Mixin: LightTexture as woven with the mod's mixin and accessor.
    static class WovenLightTexture extends LightTextureMixin implements LightTextureAccessor {
        private final LightTexture vanilla = new LightTexture();

        @Override
        public DynamicTexture getLightmapTexture() {
            return vanilla.lightTexture;
        }

        void updateLightTexture(float partialTicks) throws Exception {
            CallbackInfo ci = new CallbackInfo("updateLightTexture", true);
            Method handler = LightTextureMixin.class.getDeclaredMethod("onUpdateLightTexture", float.class, CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(this, partialTicks, ci);
            if (!ci.isCancelled()) {
                vanilla.updateLightTexture(partialTicks);
            }
        }
    }
}
