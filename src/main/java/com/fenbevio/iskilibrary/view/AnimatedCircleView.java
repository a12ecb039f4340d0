package com.fenbevio.iskilibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle behind an image that marks it as selected.
 */
public class AnimatedCircleView extends View {

    public AnimatedCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
