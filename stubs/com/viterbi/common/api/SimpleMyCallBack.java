// Stand-in for the com.viterbi.common base framework (not served by any registry): callback of a request.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    /** Shows the failure's message. */
    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
