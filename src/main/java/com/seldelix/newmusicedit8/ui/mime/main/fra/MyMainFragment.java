/*
 * Builds the settings tab. It shows the total cache size, mirrors and writes CoreManager's
 * personalized setting through a switch, and sends each row's click to the matching screen or
 * action. Clicks arrive through the binding's click listener into onClickCallback, which branches
 * on the view id. Clearing the cache recomputes the size so the label updates at once.
 */
package com.seldelix.newmusicedit8.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.newmusicedit8.common.App;
import com.seldelix.newmusicedit8.databinding.FraMainMyBinding;
import com.seldelix.newmusicedit8.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingDialog;
import com.viterbi.common.utils.ToastUtils;
import com.wpfbpyt.msfnbr.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void initView() {
        initCacheSize();
        boolean isHasShare = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The initial state is set before the listener is attached, so loading the stored value
        // does not write it back through setPersonalizedEnabled.
        binding.stGxh.setChecked(isHasShare);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });


        // The privacy-setting row is hidden, so its branch in onClickCallback is not reached while
        // the row stays gone.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports that the my tab is showing on every resume, including on return from the screens
        // opened below.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.TAB_MY);
    }

    @Override
    public void bindEvent() {
        // Row clicks are routed by id in onClickCallback; the binding receives it as its click
        // listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        //点击事件
        Intent intent;

        int id = view.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
            intent.putExtra("replayCompanyName", "样例工作室");
            intent.putExtra("replayAppName", "波比音乐");

            startActivity(intent);

        } else if (id == R.id.ll_mine_yinsi) {
            intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // Unlike the agreement page, the privacy page also gets the channel and the privacy
            // address from App.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
            intent.putExtra("replayCompanyName", "样例工作室");
            intent.putExtra("replayAppName", "波比音乐");
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_clear) {
            // The size is read again after clearing, so the shown value drops to whatever remains.
            CacheDataManager.clearAllCache(requireContext());
            initCacheSize();
            ToastUtils.show("已经清理干净了");
        } else if (id == R.id.ll_yinsi_setting) {
            new PrivacySettingDialog(getActivity()).show();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    private void initCacheSize() {
        String totalCacheSize;
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(totalCacheSize);
    }
}
