/*
 * Runs the launch screen. On create it asks the user to accept the user agreement and privacy
 * policy, unless a stored flag shows this was already done, and then passes control to the
 * presenter through proceedAfterCheck. The presenter is built with this activity as its
 * LauncherView. The toMain callback prepares CoreManager for the current channel and shows its
 * launch content in the container view. Only when that finishes does it open MainActivity and
 * close this screen, and refusing the agreement exits the whole app.
 */
package com.seldelix.newmusicedit8.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.newmusicedit8.common.App;
import com.seldelix.newmusicedit8.databinding.ActivityLauncherBinding;
import com.seldelix.newmusicedit8.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.wpfbpyt.msfnbr.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since both of its branches can end in
        // presenter.proceedAfterCheck.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        //遮罩层按需拦截触摸
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so views under the mask get nothing while
                // CoreManager reports the mask as enabled; false lets touches pass through.
                if (CoreManager.getInstance().isMaskEnabled()) {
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
    public void toMain() {
        // start runs only from onReady, after CoreManager has been prepared with App.channel.
        CoreManager.getInstance().prepare(this, App.channel, new CoreManager.PrepareCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }


    /**
     * 权限检测
     */
    private void permissionsCheck() {
        // On a first launch the flag is unset, so the dialog is shown and proceedAfterCheck waits
        // for onAgree.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedAfterCheck();
        }
    }

    /**
     * 显示请求权限弹窗
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "波比音乐");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "波比音乐");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The agreed flag is stored after proceedAfterCheck has been called, so the dialog
                // is skipped on the next launch.
                VTBApplication.getInstance().onAgreed();
                presenter.proceedAfterCheck();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the activity is already closing, since it would then have
        // no usable window to attach to.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    private void start() {
        CoreManager.getInstance().showLaunch(this, binding.container, new CoreManager.LaunchCallback() {

            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                LauncherActivity.this.finish();
            }

        });
    }
}
