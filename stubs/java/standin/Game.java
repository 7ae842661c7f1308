// Minecraft stand-in: the game.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import java.util.HashMap;
import me.randomsize.RandomSize;
import me.randomsize.client.RandomSizeClient;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Game {
    public static void main(String[] args) {
        new RandomSize(BusBuilder.builder().build());

        var container = new ModContainer();
        new RandomSizeClient(container);
        var screen = (ConfigBuilder.ClothScreen) container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null);
        System.out.println(screen.save(Double.parseDouble(args[0]), Double.parseDouble(args[1])));

        var commands = new CommandDispatcher<CommandSourceStack>();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
        var saved = new HashMap<String, HashMap<String, Object>>();
        for (int i = 2; i < args.length; i++) {
            var player = new ServerPlayer(args[i]);
            var data = saved.computeIfAbsent(args[i], name -> new HashMap<>());
            player.readAdditionalSaveData(new ValueInput(data));
            NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            // Each login is followed at once by a respawn and a Clone event in this stub; in
            // Minecraft, Clone fires only when a player respawns or returns from the End.
            var respawned = new ServerPlayer(args[i]);
            respawned.restoreFrom(player);
            NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
            System.out.print(args[i] + ": ");
            commands.execute("myheight", new CommandSourceStack(respawned));
            respawned.addAdditionalSaveData(new ValueOutput(data));
        }
        System.out.println("console: " + commands.execute("myheight", new CommandSourceStack(null)));
    }
}
