/*
 * Downloads data in two steps for the main screen. fetchData shows the loading dialog and requests
 * the given URL. A reply with code 10000 carries a second URL in its data field, which
 * loadJsonContent requests. The body of that second reply is serialised back to JSON text and
 * handed to MainView.queryJsonSuccess. Any other code only shows a toast.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_tool_sleep_1692.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView iv) {
        super(iv);
    }


    @Override
    public void fetchData(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The API wrapper returns a plain Object, so it is turned into JSON and back into
                // VtbBaseResult to read code, msg and data.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // The string form of data is used as the URL for the second request.
                    loadJsonContent(url, result.getData().toString());
                } else {
                    // For any other code the server's msg is shown, or the fixed fallback text
                    // when msg is empty, and no second request is made.
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }

            }
        });
    }

    public void loadJsonContent(String url, String ossUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), new SimpleMyCallBack() {

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The first request's url is passed on, not ossUrl, together with the body
                // serialised by Gson.
                view.queryJsonSuccess(url, mGson.toJson(o));
            }
        });

    }



}
