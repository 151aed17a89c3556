package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** Stands in for the image picker's picked picture: its file path. */
public class ImageItem implements Serializable {
    public String path;
}
