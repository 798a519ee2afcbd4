/*
 * Book record with getters only. It travels between screens as a Serializable Intent extra, and
 * Gson fills its private fields by reflection.
 */
package com.tellefen.shandu.dto;

import java.io.Serializable;

public class CartoonList implements Serializable {
    private int id;
    private String title;
    private String desc;
    private String newChapter;
    private String image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getNewChapter() {
        return newChapter;
    }

    public String getImage() {
        return image;
    }
}
