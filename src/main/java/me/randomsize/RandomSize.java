/*
 * Gives each player a random size once, on their first login, and lets them check it with the
 * myheight command. The constructor loads the config and then registers this instance on the
 * NeoForge game event bus, so the three handlers below receive events. Whether a player already
 * has a size is read and written through IPlayerScaleData, by casting the player to it. The login
 * handler checks that flag, and the clone handler carries it over to the new player entity.
 */
package me.randomsize;

import com.mojang.logging.LogUtils;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.slf4j.Logger;

/**
 * RandomSize의 메인 모드 클래스입니다.
 * 네오포지(NeoForge) 환경에 맞춰 이벤트 버스와 상호작용합니다.
 */
@Mod(RandomSize.MOD_ID)
public class RandomSize {
    public static final String MOD_ID = "randomsize";
    public static final Logger LOGGER = LogUtils.getLogger();

    public RandomSize(IEventBus modEventBus) {
        LOGGER.info("RandomSize initialization started (NeoForge).");
        
        // This runs before the bus registration below, so the config is loaded before any handler
        // here can fire.
        RandomSizeConfig.load();

        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("myheight")
                .executes(ctx -> {
                    // Non-player sources, such as the server console, get no message, but the
                    // command still returns 1 (success).
                    if (ctx.getSource().getEntity() instanceof ServerPlayer player) {
                        AttributeInstance scaleAttr = player.getAttribute(Attributes.SCALE);
                        if (scaleAttr != null) {
                            // This rounds to two decimals, as the login handler does. For example,
                            // a base value of 0.8765 becomes 87.65, rounds to 88, and is reported
                            // as 0.88.
                            double scale = Math.round(scaleAttr.getBaseValue() * 100.0) / 100.0;
                            ctx.getSource().sendSuccess(() -> Component.translatable("command.randomsize.height", scale), false);
                        }
                    }
                    return 1;
                }));
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            IPlayerScaleData data = (IPlayerScaleData) player;

            // The flag makes the roll happen only once. On later logins the player keeps the base
            // value that was already stored.
            if (!data.hasRandomScale()) {
                double min = RandomSizeConfig.INSTANCE.minScale;
                double max = RandomSizeConfig.INSTANCE.maxScale;
                
                // 소수점 둘째 자리까지만 추출합니다.
                double randomScale = min + (Math.random() * (max - min));
                // Math.random is in [0, 1), so the raw value lies in [min, max) before rounding.
                // For example, with min 0.65, max 1.13 and a roll of 0.4321, the value is 0.65 +
                // 0.2074 = 0.8574, which rounds to 0.86.
                randomScale = Math.round(randomScale * 100.0) / 100.0;
                
                AttributeInstance scaleAttr = player.getAttribute(Attributes.SCALE);
                if (scaleAttr != null) {
                    scaleAttr.setBaseValue(randomScale);
                }

                // The flag is set even when the scale attribute is missing, so such a player is
                // never rolled again.
                data.setHasRandomScale(true);
                
                LOGGER.info("Assigned random scale {} to player {}", randomScale, player.getName().getString());
            }
        }
    }

    /**
     * The clone entity starts with the flag false. Without this copy, the next save would store
     * false, and the next login would roll a new size.
     */
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        ((IPlayerScaleData) event.getEntity()).setHasRandomScale(((IPlayerScaleData) event.getOriginal()).hasRandomScale());
    }
}
