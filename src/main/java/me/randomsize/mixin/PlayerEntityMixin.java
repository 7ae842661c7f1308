/*
 * Adds a per-player boolean to Player that records whether a random scale has been assigned. It
 * exposes this through IPlayerScaleData, so RandomSize can cast any player to that interface. The
 * flag is written under "HasRandomScale" after the vanilla save data, and read back after the
 * vanilla load.
 */
package me.randomsize.mixin;

import me.randomsize.IPlayerScaleData;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerEntityMixin implements IPlayerScaleData {

    /**
     * New players start with false, so their first login assigns a scale.
     */
    @Unique
    private boolean randomsize$hasRandomScale = false;

    @Override
    @Unique
    public boolean hasRandomScale() {
        return this.randomsize$hasRandomScale;
    }

    @Override
    @Unique
    public void setHasRandomScale(boolean value) {
        this.randomsize$hasRandomScale = value;
    }

    @Inject(method = "addAdditionalSaveData", at = @At("RETURN"))
    private void writeCustomDataToNbt(ValueOutput output, CallbackInfo ci) {
        output.putBoolean("HasRandomScale", this.randomsize$hasRandomScale);
    }

    /**
     * Players saved without this key read as false, so they get a scale at their next login.
     */
    @Inject(method = "readAdditionalSaveData", at = @At("RETURN"))
    private void readCustomDataFromNbt(ValueInput input, CallbackInfo ci) {
        // 데이터가 없을 경우 기본값 false를 반환합니다.
        this.randomsize$hasRandomScale = input.getBooleanOr("HasRandomScale", false);
    }
}
