package com.bellerex;

/**
 * One row of the episode list: the icon's drawable id and the episode title.
 */
public class Custom_List_Data {

    int icon;
    String title;

    public Custom_List_Data(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
