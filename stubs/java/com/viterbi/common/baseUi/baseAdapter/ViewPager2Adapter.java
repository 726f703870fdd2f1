/*
 * Stand-in for the com.viterbi.common framework (README.md): the same pager adapter under its
 * other name.
 */
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class ViewPager2Adapter extends MainPager2Adapter {
    public ViewPager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }
}
