// Stand-in for the com.viterbi.common base framework (not served by any registry): the view a presenter drives.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
