// Stand-in for the com.viterbi.common base framework (not served by any registry): activity whose layout sits under the library toolbar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private ViewToolbarBinding toolbar;

    /** Puts the layout under the toolbar (hidden until initToolBar), then calls initView() and bindEvent(). */
    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.base_activity_wrapper);
        toolbar = DataBindingUtil.bind(findViewById(R.id.base_toolbar));
        toolbar.ivTitleBack.setOnClickListener(v -> onBackPressed());
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.base_content), true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        toolbar.getRoot().setVisibility(View.VISIBLE);
        toolbar.tvTitleCenter.setText(title);
    }

    public ImageView getImageViewLeft() {
        return toolbar.ivTitleBack;
    }

    public void setToolBarBg(Drawable drawable) {
        toolbar.getRoot().setBackground(drawable);
    }

    public void showRightTitle() {
        toolbar.tvTitleRight.setVisibility(View.VISIBLE);
    }

    public TextView getTopicTitle() {
        return toolbar.tvTitleCenter;
    }
}
