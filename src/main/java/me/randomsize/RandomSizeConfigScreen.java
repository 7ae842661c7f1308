/*
 * Builds a Cloth Config screen that edits minScale and maxScale on the shared
 * RandomSizeConfig.INSTANCE. Each field starts from the current value, and its save consumer
 * writes the edited value straight back onto that instance. The saving runnable then persists the
 * instance through RandomSizeConfig.save.
 */
package me.randomsize;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class RandomSizeConfigScreen {
    public static Screen create(Screen parent) {
        RandomSizeConfig config = RandomSizeConfig.INSTANCE;

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.translatable("text.config.randomsize.title"));

        // 카테고리 생성
        ConfigCategory range = builder.getOrCreateCategory(Component.translatable("text.config.randomsize.category.range"));

        // Both fields are limited to the range 0.1 to 10.0, and their reset defaults are 0.65 and
        // 1.13. Each field is checked on its own, with no comparison between the two.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // 최소 크기 설정
        range.addEntry(entryBuilder.startDoubleField(Component.translatable("text.config.randomsize.option.min_scale"), config.minScale)
                .setDefaultValue(0.65)
                .setMin(0.1)
                .setMax(10.0)
                .setTooltip(Component.translatable("text.config.randomsize.option.min_scale.tooltip"))
                .setSaveConsumer(val -> config.minScale = val)
                .build());

        // 최대 크기 설정
        range.addEntry(entryBuilder.startDoubleField(Component.translatable("text.config.randomsize.option.max_scale"), config.maxScale)
                .setDefaultValue(1.13)
                .setMin(0.1)
                .setMax(10.0)
                .setTooltip(Component.translatable("text.config.randomsize.option.max_scale.tooltip"))
                .setSaveConsumer(val -> config.maxScale = val)
                .build());

        // Cloth Config runs this after the save consumers, so the file write sees the values those
        // consumers just set.
        builder.setSavingRunnable(RandomSizeConfig::save);

        return builder.build();
    }
}
