/*
 * Stand-in for the maker's picture-selector item: one media file on the device.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
