// Stand-in for the adapter type of the com.contrarywind wheel (not served by any registry).
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
