/*
 * A client-only entry point that registers RandomSizeConfigScreen as the mod's config screen,
 * passing the screen the player came from as its parent.
 */
package me.randomsize.client;

import me.randomsize.RandomSize;
import me.randomsize.RandomSizeConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = RandomSize.MOD_ID, dist = Dist.CLIENT)
public class RandomSizeClient {

    public RandomSizeClient(ModContainer container) {
        // 설정 화면 등록
        container.registerExtensionPoint(IConfigScreenFactory.class,
                (client, parent) -> RandomSizeConfigScreen.create(parent));
    }
}
