/*
 * Describes one menu entry: a title, two int icon values (menuIcon and the one named
 * menuIconWhite) and a selected flag. Both constructors start the entry unselected. Callers change
 * that state through setItemSelected, and each getter returns whatever was last stored.
 */
package com.torvidex.canarasyndicatebank.model;

public class HomeMenuItemModel {

    private String menuTitle;
    private int menuIcon;
    private boolean isItemSelected;
    private int menuIconWhite;

    public HomeMenuItemModel() {
        this.isItemSelected = false;

    }

    public HomeMenuItemModel(String menuTitle, int menuIcon, int menuIconWhite) {
        this.menuTitle = menuTitle;
        this.menuIcon = menuIcon;
        this.menuIconWhite = menuIconWhite;
        this.isItemSelected = false;

    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public int getMenuIconWhite() {
        return menuIconWhite;
    }

    public void setMenuIconWhite(int menuIconWhite) {
        this.menuIconWhite = menuIconWhite;
    }
}
