/*
 * Hosts the main screen as three tab fragments in a ViewPager2 with swiping turned off, so only
 * three radio buttons move it. Both lists keep the same order, so index 0, 1 and 2 name the same
 * tab in the pager, in radiobuttons and in the listener's setCurrentItem calls. A checked button
 * moves the pager, and a page change marks its button checked without looping back. The screen
 * draws behind a transparent status bar and needs two Back presses within two seconds to close.
 */
package com.seldelix.newmusicedit8.ui.mime.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.newmusicedit8.databinding.ActivityMainBinding;
import com.seldelix.newmusicedit8.ui.mime.main.fra.MyMainFragment;
import com.seldelix.newmusicedit8.ui.mime.main.fra.OneMainFragment;
import com.seldelix.newmusicedit8.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.wpfbpyt.msfnbr.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        binding.mainPage.setUserInputEnabled(false);
        // The status bar colour call exists from API 21, hence the guard; the layout flags let
        // content extend under the now transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "hm.ttf");
        binding.rbOne.setTypeface(iconfont);
        binding.rbTwo.setTypeface(iconfont);
        binding.rbMy.setTypeface(iconfont);
        //创建Fragment对象
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        //将所有的  Fragment 添加到 mFragmentList
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 keeps every one of the three pages created, so tabs are not rebuilt when
        // switching between them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position is expected within 0 to 2, matching the three buttons added above.
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking so this programmatic setChecked does not
                // call setCurrentItem again, then put back for user taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.mainPage.setUserInputEnabled(false);

        // Tells CoreManager the main screen is ready once pages and listeners are in place.
        CoreManager.getInstance().onMainReady(this);
    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also calls this listener; only the button that became checked moves the
            // pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Time of the last Back press that showed the hint; it starts at 0, so the first press always
     * shows it.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10,000 ms sets firstTime to 10,000. A press at 11,500 (gap 1,500)
        // finishes, while one at 12,500 (gap 2,500) shows the hint again and resets firstTime. A
        // gap of exactly 2,000 also finishes.
        if (secondTime - firstTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }


}
