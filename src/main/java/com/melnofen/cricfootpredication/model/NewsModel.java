/*
 * Holds one news item through getters only, so its fields are filled by reflection and the item
 * travels between screens by serialization. Every field, the ArrayList included, must stay
 * serializable for that to work.
 */
package com.melnofen.cricfootpredication.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One news item. It is Serializable, so screens hand it on as an Intent extra.
 */
public class NewsModel implements Serializable {
    /**
     * NewsDetailsActivity compares this with "1" to decide whether the item is a picture item.
     */
    private String newsType;
    private String image;
    private String category;
    private String title;
    private String entryDate;
    private String url;
    /**
     * The pictures handed to ImagePreviewActivity; this is null when the data that fills the model
     * leaves it out.
     */
    private ArrayList<String> imagearr;

    public String getNewsType() {
        return newsType;
    }

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<String> getImagearr() {
        return imagearr;
    }
}
