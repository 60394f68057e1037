/*
 * Text view that adds nothing to AppCompatTextView; its two constructors let it be built in code
 * or inflated from layout XML.
 */
package com.prilania.new_tool_sleep_1692.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ColorfulFontTextview extends AppCompatTextView {

    public ColorfulFontTextview(Context context) {
        super(context);
    }

    public ColorfulFontTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
