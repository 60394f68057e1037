/*
 * Shows the launch screen, asks for privacy consent on the first run and only then hands off to
 * the main screen. The agreement flag kept by SharedPreferencesUtil decides whether the consent
 * dialog appears or presenter.prepareLaunch runs at once. toMain, the LauncherView callback, loads
 * remote config through CoreManager, then shows a splash inside binding.container. Only when that
 * splash finishes is MainActivity started and this activity finished. While the splash is showing,
 * the masker view swallows touches.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.kdera.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_tool_sleep_1692.common.App;
import com.prilania.new_tool_sleep_1692.databinding.ActivityLauncherBinding;
import com.prilania.new_tool_sleep_1692.ui.mime.main.MainActivity;
import com.prilania.new_tool_sleep_1692.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck, because the agreed branch calls
        // presenter.prepareLaunch straight away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    //第一次进入app，需要提示应用隐私相关
    private void permissionsCheck() {
        // The flag is read on every start, so the dialog keeps appearing until onYes has stored
        // true.
        boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreed) {
            //一:第一次进入程序，提示隐私并有二个按钮：同意/拒绝
            showPermissionsDialog();
        } else {
            presenter.prepareLaunch();
        }
    }

    private void showPermissionsDialog() {

        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application through VTBApplication, so no launch step
                // runs.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement page opens on top of the launcher, with the PRIVACY enum name as
                // its type extra, so going back returns to this screen.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName",  "示例企业");
                intent.putExtra("replayAppName",  "空岛星眠Era");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent, before launch starts, and
                // the flag saved last makes the next start skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName",  "示例企业");
                intent.putExtra("replayAppName",  "空岛星眠Era");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog for a finishing activity would attach a window to an activity being
        // torn down, so the show is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {

        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views under the masker get nothing while
                // the splash is up; false lets touches through.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The background is looked up by resource name, and if none is found the layout's own
        // background stays.
        Drawable logo = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (logo != null)
            binding.conBg.setBackground(logo);
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 跳转页面
     */
    @Override
    public void toMain() {
        // Only onConfigReady is handled, so the splash and the move to the main screen wait until
        // the config is ready.
        CoreManager.getInstance().loadConfig(this, App.CHANNEL,
                new CoreManager.ConfigCallback() {
                    @Override
                    public void onConfigReady() {
                        start();
                    }
                });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // The main screen starts only after the splash ends, and finish removes the
                // launcher so Back from the main screen does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
