// Stand-in for the com.contrarywind WheelView (not served by any registry): a wheel on the platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    private OnItemSelectedListener listener;

    public enum DividerType { FILL, WRAP }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    /** NumberPicker's dividers always span its width, as with FILL. */
    public void setDividerType(DividerType dividerType) {
    }

    /** Shows the adapter's items; index i of the wheel is item i. */
    public void setAdapter(WheelAdapter adapter) {
        String[] items = new String[adapter.getItemsCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(adapter.getItem(i));
        }
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        setOnValueChangedListener((picker, oldIndex, newIndex) -> listener.onItemSelected(newIndex));
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Selects index and reports it to the listener, as a scroll by the user does. */
    public void setCurrentItem(int index) {
        setValue(index);
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }
}
