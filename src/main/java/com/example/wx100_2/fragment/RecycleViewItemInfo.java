/*
 * Shows the detail page of one BoardBean: photo, name, sex icon, age and city, then three groups
 * of up to three tag texts, each hidden when its value is empty, and the gq text. The bean travels
 * from the one-argument constructor through the fragment arguments to onCreateView, which reads it
 * back before initView fills the bound views. The back icon returns through the activity, the like
 * icon switches to its selected image and the private-chat row opens ChatActivity with the bean's
 * name.
 */
package com.example.wx100_2.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.ChatActivity;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.base.BaseFragment;
import com.example.wx100_2.enity.BoardBean;

/**
 * The fragment takes its data through a constructor, which is why the lint check is suppressed;
 * that constructor also puts it in the arguments, where a fragment recreated by the system through
 * the no-arg constructor finds it again.
 */
@SuppressLint("ValidFragment")
public class RecycleViewItemInfo extends BaseFragment {

    @BindView(R.id.image)
    ImageView photo;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.location_top)
    TextView location;
    @BindView(R.id.zan)
    ImageView zan;
    @BindView(R.id.nc)
    TextView nc;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.weizhi)
    TextView city;
    @BindView(R.id.me1)
    TextView me1;
    @BindView(R.id.me2)
    TextView me2;
    @BindView(R.id.me3)
    TextView me3;
    @BindView(R.id.play1)
    TextView play1;
    @BindView(R.id.play2)
    TextView play2;
    @BindView(R.id.play3)
    TextView play3;
    @BindView(R.id.jujue1)
    TextView jujue1;
    @BindView(R.id.jujue2)
    TextView jujue2;
    @BindView(R.id.jujue3)
    TextView jujue3;
    @BindView(R.id.gq)
    TextView gq;
    @BindView(R.id.siliao)
    RelativeLayout siliao;
    /**
     * The constructor sets this field, but onCreateView always replaces it with the value from the
     * arguments, so the arguments are what gets displayed.
     */
    private BoardBean boardBean;

    /**
     * Used when the system recreates the fragment; the arguments saved by the other constructor
     * are restored at that point.
     */
    public RecycleViewItemInfo() {
    }

    public RecycleViewItemInfo(BoardBean boardBean) {
        this.boardBean = boardBean;
        Bundle arguments = new Bundle();
        // putSerializable needs BoardBean to be Serializable. The bean is stored under the key
        // "boardBean", which onCreateView reads.
        arguments.putSerializable("boardBean", boardBean);
        setArguments(arguments);
    }

    @Override
    protected View onCreateView() {
        // Requires arguments holding a BoardBean under "boardBean". A fragment built with the
        // no-arg constructor and given no arguments gets null from getArguments() and fails here.
        boardBean = (BoardBean) getArguments().getSerializable("boardBean");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recycleview_item_info, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        Glide.with(MyApplication.getContext()).load((boardBean.getPhoto())).centerCrop().into(photo);
        name.setText(boardBean.getName());
        // Sex 1 gets the boy icon; every other value, including 0, gets the girl icon.
        int sex = boardBean.getSex();
        //判断性别
        if (sex == 1) {
            iv_sex.setImageResource(R.mipmap.boy);
        } else {
            iv_sex.setImageResource(R.mipmap.girl);
        }
        tv_age.setText(boardBean.getAge());
        location.setText(boardBean.getCity());
        nc.setText(boardBean.getName());
        age.setText(boardBean.getAge());
        city.setText(boardBean.getCity());
        // Each optional text is compared with the empty string, so its getter must not return
        // null. An empty value hides the view and anything else shows it; setting VISIBLE
        // explicitly keeps the result independent of the layout's default.
        if (boardBean.getMe1().equals("")) {
            me1.setVisibility(View.GONE);
        } else {
            me1.setVisibility(View.VISIBLE);
            me1.setText(boardBean.getMe1());
        }
        if (boardBean.getMe2().equals("")) {
            me2.setVisibility(View.GONE);
        } else {
            me2.setVisibility(View.VISIBLE);
            me2.setText(boardBean.getMe2());
        }
        if (boardBean.getMe3().equals("")) {
            me3.setVisibility(View.GONE);
        } else {
            me3.setVisibility(View.VISIBLE);
            me3.setText(boardBean.getMe3());
        }
        if (boardBean.getPlay1().equals("")) {
            play1.setVisibility(View.GONE);
        } else {
            play1.setVisibility(View.VISIBLE);
            play1.setText(boardBean.getPlay1());
        }
        if (boardBean.getPlay2().equals("")) {
            play2.setVisibility(View.GONE);
        } else {
            play2.setVisibility(View.VISIBLE);
            play2.setText(boardBean.getPlay2());
        }
        if (boardBean.getPlay3().equals("")) {
            play3.setVisibility(View.GONE);
        } else {
            play3.setVisibility(View.VISIBLE);
            play3.setText(boardBean.getPlay3());
        }
        if (boardBean.getJujue1().equals("")) {
            jujue1.setVisibility(View.GONE);
        } else {
            jujue1.setVisibility(View.VISIBLE);
            jujue1.setText(boardBean.getJujue1());
        }
        if (boardBean.getJujue2().equals("")) {
            jujue2.setVisibility(View.GONE);
        } else {
            jujue2.setVisibility(View.VISIBLE);
            jujue2.setText(boardBean.getJujue2());
        }
        if (boardBean.getJujue3().equals("")) {
            jujue3.setVisibility(View.GONE);
        } else {
            jujue3.setVisibility(View.VISIBLE);
            jujue3.setText(boardBean.getJujue3());
        }
        gq.setText(boardBean.getGq());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the host activity's back handling rather than closing anything
                // itself.
                getActivity().onBackPressed();
            }
        });
        zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This change is one-way and lives only in the view: a later tap changes nothing,
                // and a rebuilt view shows the layout's icon again.
                zan.setImageResource(R.mipmap.zan_s);
            }
        });
        siliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // Only the name is passed, under the key "name".
                intent.putExtra("name", boardBean.getName());
                startActivity(intent);
            }
        });
    }

}
