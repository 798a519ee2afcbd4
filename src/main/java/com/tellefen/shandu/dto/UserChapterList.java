/*
 * Chapter record with getters only. Gson fills it by reflection from the data list of the
 * book/chapter answer.
 */
package com.tellefen.shandu.dto;

public class UserChapterList {
    private int id;
    private int bookId;
    private String title;
    private int view;
    private int status;

    public int getId() {
        return id;
    }

    public int getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public int getView() {
        return view;
    }

    public int getStatus() {
        return status;
    }
}
