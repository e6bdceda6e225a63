/*
 * Plain value holder for one message category: the constructor sets all seven fields, and setIsBuy
 * is the only setter, so isBuy is the one value that can change afterwards. The colours are plain
 * strings, and isBuy, count and fav are plain ints with no range checks here.
 */
package com.pelvelin.dayschallenges.model;

public class CatMessageModel {
    private int id;
    private String title;
    private int isBuy;
    private int count;
    private int fav;
    private String bgColor;
    private String textColor;

    public CatMessageModel(int id, String title, int isBuy, int count, int fav, String bgColor, String textColor) {
        this.id = id;
        this.title = title;
        this.isBuy = isBuy;
        this.count = count;
        this.fav = fav;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getCount() {
        return count;
    }

    public int getFav() {
        return fav;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
