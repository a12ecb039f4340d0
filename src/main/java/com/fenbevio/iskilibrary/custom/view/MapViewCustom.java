/*
 * Adds no drawing or state to View.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The area of a custom screen that holds its map.
 */
public class MapViewCustom extends View {

    /**
     * Layout inflation calls this two-argument constructor, so the view can appear in XML.
     */
    public MapViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
