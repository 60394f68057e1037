package com.prilania.new_tool_sleep_1692.ui.adapter;

import IL1Iii.Iu4e28L.IL1Iii.IL1Iii_2;

public class IntRangeList implements IL1Iii_2 {
    private int start;
    private int end;

    public IntRangeList(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int IL1Iii() {
        // Both ends are included; for example, start 1 and end 12 gives 12 items.
        return end - start + 1;
    }

    @Override
    public Object getItem(int i) {
        // Indexes outside the range give 0 instead of throwing.
        if (i >= 0 && i < IL1Iii()) {
            return start + i;
        }
        return 0;
    }
}
