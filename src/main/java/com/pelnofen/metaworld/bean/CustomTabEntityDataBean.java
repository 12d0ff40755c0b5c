/*
 * Supplies a tab's title and selected and unselected icon ids to the FlycoTabLayout tab bar
 * through the CustomTabEntity interface, returning only what a constructor stored.
 */
package com.pelnofen.metaworld.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CustomTabEntityDataBean implements CustomTabEntity {
    private String TabTitle;
    private int TabSelectedIcon;
    private int TabUnselectedIcon;

    /**
     * Leaves both icon ids at 0, so both icon getters return 0 for a tab built with a title alone.
     */
    public CustomTabEntityDataBean(String tabTitle) {
        TabTitle = tabTitle;
    }
    public CustomTabEntityDataBean(String tabTitle, int tabSelectedIcon,int tabUnselectedIcon) {
        TabTitle = tabTitle;
        TabSelectedIcon = tabSelectedIcon;
        TabUnselectedIcon = tabUnselectedIcon;
    }

    @Override
    public int getTabSelectedIcon() {
        return TabSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return TabTitle;
    }

    @Override
    public int getTabUnselectedIcon() {
        return TabUnselectedIcon;
    }


}
