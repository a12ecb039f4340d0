/*
 * Adds no drawing or state to View.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The area of a custom screen that shows the device's inclination.
 */
public class InclinometerView extends View {

    /**
     * Layout inflation calls this two-argument constructor, so the view can be declared in XML.
     */
    public InclinometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
