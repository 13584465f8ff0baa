/*
 * Home tab: lists boards in one column and opens a board's detail page on tap. Which board list is
 * shown depends on the stored user sex, as in CircleFragment.
 */
package com.example.wx100_2.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.adapter.HomeRecycleViewAdapter;
import com.example.wx100_2.base.BaseFragment;
import com.example.wx100_2.enity.BoardBean;
import com.example.wx100_2.utils.BoyMsg;
import com.example.wx100_2.utils.GirlMsg;
import com.example.wx100_2.utils.GridDividerItemDecoration;
import com.example.wx100_2.utils.UserInfo;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.topBar)
    QMUITopBar topBar;

    private HomeRecycleViewAdapter adapter;
    private ArrayList<BoardBean> boardBeans;

    @Override
    protected View onCreateView() {

        View view = View.inflate(getActivity(), R.layout.fragment_home,null);
        ButterKnife.bind(this,view);
        topBar.setTitle("逛一逛");
        initView();
        return view;
    }
    private void initView() {
        // Any value except 1, including the default 0 when nothing is stored, shows the BoyMsg
        // boards.
        if (UserInfo.getUserSex(UserInfo.USER_SEX,0)!=1){
            boardBeans = BoyMsg.getInstance().getBoardBeans();
        }else {
            boardBeans = GirlMsg.getInstance().getBoardBeans();
        }
        // The adapter gets the host context from getContext(), while the divider below uses the
        // application context.
        adapter = new HomeRecycleViewAdapter(getContext(),boardBeans);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(MyApplication.getContext(), 1));
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The listener passes the tapped BoardBean itself, so the detail page gets the object
        // rather than looking it up by position.
        adapter.setOnItemClickListener(new HomeRecycleViewAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, BoardBean boardBean) {
                // startFragment pushes the detail page onto the host activity's fragment stack,
                // above this tab container.
                startFragment(new RecycleViewItemInfo(boardBean));
            }
        });

    }
}
