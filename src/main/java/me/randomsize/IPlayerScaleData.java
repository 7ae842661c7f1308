package me.randomsize;

/**
 * 플레이어 크기 데이터 관리를 위한 Interface.
 * Player 클래스에 직접 Mixin되어 사용됩니다.
 */
public interface IPlayerScaleData {
    /**
     * True once a random scale has been assigned; saved with the player's data.
     */
    boolean hasRandomScale();
    void setHasRandomScale(boolean hasRandomScale);
}
