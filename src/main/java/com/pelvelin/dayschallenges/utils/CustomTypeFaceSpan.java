/*
 * Span that draws and measures its text with a fixed Typeface and colour. Both update hooks call
 * one helper, so measured widths use the same typeface as the drawn text. The family passed to
 * TypefaceSpan is overridden on the paint by that typeface.
 */
package com.pelvelin.dayschallenges.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface newType;
    private final int color;

    public CustomTypeFaceSpan(String family, Typeface type, int color) {
        super(family);
        this.newType = type;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeFace(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint);
    }

    private void applyCustomTypeFace(Paint paint) {
        paint.setTypeface(newType);
        paint.setColor(color);
    }
}
