/*
 * Custom view that draws a white ring two density-independent pixels thick, centred and as large
 * as the shorter side allows. The Paint is set up once in the constructor and reused on every
 * draw.
 */
package com.fenbevio.iskilibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle behind an image that marks it as selected.
 */
public class AnimatedCircleView extends View {

    // **************************** Variables ******************************** //

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);




    // ************************* Constructor ********************************* //

    public AnimatedCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStyle(Paint.Style.STROKE);

        // Multiplying by density converts 2 dp to pixels, for example 6 px at density 3.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);

        paint.setColor(Color.WHITE);
    }




    // ************************* Override Methods ***************************** //

    /**
     * A ring inside the view's bounds.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke straddles the circle's path, so half its width is taken off each side; for
        // example, 100 by 80 px at stroke 6 gives radius (80 - 6) / 2 = 37.
        float radius = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;

        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

}
