// Stand-in for NeoForge's @EventBusSubscriber: the loader registers the class on the bus it names.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    /**
     * Unlike NeoForge's annotation, none of these elements has a default, so every use must give
     * all three.
     */
    String modid();

    Bus bus();

    Dist[] value();

    enum Bus {
        GAME,
        MOD
    }
}
