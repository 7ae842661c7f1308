// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.lang.reflect.Method;
import me.randomsize.mixin.PlayerEntityMixin;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Player extends PlayerEntityMixin {
    private final String name;
    private final AttributeInstance scale = new AttributeInstance();

    public Player(String name) { this.name = name; }

    public Component getName() { return new Component(name); }

    /**
     * Every attribute maps to the single scale instance in this stub; Minecraft keeps one instance
     * per attribute.
     */
    public AttributeInstance getAttribute(Attributes attribute) { return scale; }

    public void restoreFrom(Player old) { scale.setBaseValue(old.scale.getBaseValue()); }

    public void addAdditionalSaveData(ValueOutput output) {
        output.putDouble("Scale", scale.getBaseValue());
        inject("addAdditionalSaveData", output);
    }

    public void readAdditionalSaveData(ValueInput input) {
        scale.setBaseValue(input.getDoubleOr("Scale", 1.0));
        inject("readAdditionalSaveData", input);
    }

    /**
     * Calls the matching mixin handlers by reflection in this stub; Mixin itself weaves them into
     * the class at load time.
     */
    private void inject(String target, Object argument) {
        for (Method method : PlayerEntityMixin.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(target)) {
                try {
                    method.setAccessible(true);
                    method.invoke(this, argument, new CallbackInfo(target, false));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
