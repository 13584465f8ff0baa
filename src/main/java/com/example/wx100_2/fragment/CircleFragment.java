/*
 * Circle tab: shows circle posts in a one-column list and opens a post's detail page on tap. The
 * board list comes from BoyMsg or GirlMsg according to the stored user sex, and the posts from
 * CircleMsg; the adapter gets both lists.
 */
package com.example.wx100_2.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.adapter.CircleAdpater;
import com.example.wx100_2.base.BaseFragment;
import com.example.wx100_2.enity.BoardBean;
import com.example.wx100_2.enity.CircleBean;
import com.example.wx100_2.utils.BoyMsg;
import com.example.wx100_2.utils.CircleMsg;
import com.example.wx100_2.utils.GirlMsg;
import com.example.wx100_2.utils.GridDividerItemDecoration;
import com.example.wx100_2.utils.UserInfo;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;

public class CircleFragment extends BaseFragment{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.topBar)
    QMUITopBar topBar;

    private ArrayList<BoardBean> boardBeans;
    private ArrayList<CircleBean> circleBeans;

    @Override
    protected View onCreateView() {

        View view = View.inflate(getActivity(), R.layout.fragment_circle,null);
        ButterKnife.bind(this,view);
        topBar.setTitle("动态");
        initView();
        return view;
    }
    private void initView() {
        // Any stored value other than 1, including the default 0 when none is saved, selects the
        // BoyMsg boards.
        if (UserInfo.getUserSex(UserInfo.USER_SEX,0)!=1){
            boardBeans = BoyMsg.getInstance().getBoardBeans();
        }else {
            boardBeans = GirlMsg.getInstance().getBoardBeans();
        }
        circleBeans = CircleMsg.getInstance().getCircleBeans();

        CircleAdpater adpater = new CircleAdpater(boardBeans,circleBeans);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(MyApplication.getContext(), 1));
        // One span in vertical orientation makes the staggered grid a plain vertical list.
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adpater);
        adpater.setOnItemClikListener(new CircleAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The click position serves both as the index into circleBeans and as the detail
                // page's layout key, so the adapter's positions must line up with circleBeans
                // indices.
                CirCleItemFragment itemFragment = new CirCleItemFragment(circleBeans.get(position),position);
                startFragment(itemFragment);
            }
        });
    }
}
