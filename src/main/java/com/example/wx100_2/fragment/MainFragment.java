/*
 * Root screen holding four tabs: home, circle, matching and me. A QMUIFragmentPagerAdapter builds
 * each page fragment by position inside this fragment's child fragment manager, and a
 * QMUITabSegment shows the tab bar. Tabs are reset, added and refreshed before the pager is
 * linked, and tab order must match the adapter's position order.
 */
package com.example.wx100_2.fragment;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.base.BaseFragment;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainFragment extends BaseFragment{

    @BindView(R.id.viewpager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;

    @Override
    protected View onCreateView() {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main,null);
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView() {
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Positions 0 to 2 are named explicitly; since getCount is 4, default only handles
                // position 3, the me page.
                switch (position) {
                    case 0:return new HomeFragment();
                    case 1:return new CircleFragment();
                    case 2:return new MatchingFragment();
                    default:return new MeFragment();
                }
            }

            @Override
            public int getCount() {
                // Must equal the four tabs added below, or tabs and pages stop lining up.
                return 4;
            }
        };
        // Clears any earlier tabs so that building the view again does not leave duplicates.
        tabSegment.reset();
        // Each tab takes an unselected icon, a selected icon and its label.
        QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.main_n),
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.main_s),
                "首页",
                false
        );
        QMUITabSegment.Tab tab2 = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.circle_n),
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.circle_s),
                "圈子",
                false
        );
        QMUITabSegment.Tab tab3 = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.matching_n),
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.matching_s),
                "匹配",
                false
        );
        QMUITabSegment.Tab tab4 = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.me_n),
                ContextCompat.getDrawable(MyApplication.getContext(),R.mipmap.me_s),
                "我的",
                false
        );
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        //点击图标变色
        tabSegment.setDefaultSelectedColor(Color.parseColor("#FFB47B"));
        // Applies the added tabs and the selected color to the tab bar before it is tied to the
        // pager.
        tabSegment.notifyDataChanged();
        viewPager.setAdapter(adapter);
        // Passing false keeps the labels set here instead of taking page titles from the adapter,
        // which supplies none.
        tabSegment.setupWithViewPager(viewPager,false);
    }
}
