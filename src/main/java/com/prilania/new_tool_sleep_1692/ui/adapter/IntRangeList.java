/*
 * Supplies a wheel picker with the integers from start to end inclusive, computed on demand.
 */
package com.prilania.new_tool_sleep_1692.ui.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class IntRangeList implements WheelAdapter {
    private int start;
    private int end;

    public IntRangeList(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemsCount() {
        return end - start + 1;
    }

    @Override
    public Object getItem(int i) {
        // For 1 to 12, index 0 gives 1. Out-of-range indexes give 0.
        if (i >= 0 && i < getItemsCount()) {
            return start + i;
        }
        return 0;
    }
}
