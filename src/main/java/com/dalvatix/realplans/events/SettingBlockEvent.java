/*
 * Carries one int code that the constructor sets once and getBlockW30WeeklyTemplate returns
 * unchanged. The nested interface lists six distinct constants, 821 through 826.
 */
package com.dalvatix.realplans.events;

public class SettingBlockEvent {

    public interface SettingBlockUiEvents {
        int blockW30WeeklyTemplate = 821;
        int blockW30ReintroWeeklyTemplate = 822;
        int blockWeeklyTemplateTemplate = 823;
        int blockConfirmChangesFragment = 824;
        int blockW30ReintroConfirmChangesFragment = 825;
        int blockW30ConfirmChangesFragment = 826;
    }

    private final int blockW30WeeklyTemp;

    public SettingBlockEvent(int blockW30WeeklyTemplate) {
        this.blockW30WeeklyTemp = blockW30WeeklyTemplate;
    }

    public int getBlockW30WeeklyTemplate() {
        return blockW30WeeklyTemp;
    }
}
