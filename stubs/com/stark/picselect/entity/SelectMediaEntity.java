package com.stark.picselect.entity;

/**
 * Stand-in for the maker's picture-selector item: one media file on the device.
 */
public class SelectMediaEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
