/*
 * Shows one circle post in full, opened from CircleFragment with the post and its list position.
 * The post travels through the arguments Bundle; onCreateView reads it back, inflates the layout,
 * binds the views with ButterKnife, then initView fills them. The position, not the post data,
 * decides two layout choices: which posts split their text into a title and a body, and which post
 * shows a fixed four-picture grid instead of its own image.
 */
package com.example.wx100_2.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.base.BaseFragment;
import com.example.wx100_2.enity.CircleBean;

/**
 * The fragment takes its data through a non-default constructor, so the lint check is suppressed.
 * That constructor also puts the data in the arguments, where a framework re-creation through the
 * no-arg constructor finds it again.
 */
@SuppressLint("ValidFragment")
public class CirCleItemFragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.pinglun)
    TextView pinglun;
    @BindView(R.id.pinlun_num)
    TextView pinlun_num;
    @BindView(R.id.pinglun2)
    TextView pinglun2;
    @BindView(R.id.zan)
    ImageView zan;
    @BindView(R.id.zan_num)
    TextView zan_num;
    @BindView(R.id.four)
    LinearLayout layout_four;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.title)
    TextView title_text;

    /**
     * Set by the data constructor but overwritten from the arguments in onCreateView, so both
     * creation paths end with the same values.
     */
    private CircleBean circleBean;
    private int position;

    public CirCleItemFragment() {
    }

    public CirCleItemFragment(CircleBean circleBean,int position) {
        this.circleBean = circleBean;
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putSerializable("circleBean", circleBean);
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    protected View onCreateView() {
        // Read from the arguments, not the fields, because after re-creation only the no-arg
        // constructor has run and the fields are empty.
        circleBean = (CircleBean) getArguments().getSerializable("circleBean");
        position = getArguments().getInt("position");
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.fragment_circleitem,null);
        // Must run before initView, which uses every bound field.
        ButterKnife.bind(this,view);
        initView();
        return view;

    }
    public void initView(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // These positions treat the first line as a title. For "Title\nBody" indexOf gives 5 and
        // substring(0,5) is "Title"; text without "\n" gives -1, and substring(0,-1) throws
        // StringIndexOutOfBoundsException.
        if (position == 9 || position == 7 || position == 3 || position == 1){
            int startindex = circleBean.getContext().indexOf("\n");
            String text = circleBean.getContext().substring(0,startindex);//截取"\n"前面的内容，即title
            title_text.setText(text);
            // This starts just after the break, so "Title\nBody" shows "Body".
            String context1 =  circleBean.getContext().substring(circleBean.getContext().indexOf("\n") + 1);//截取"\n"后面的内容
            context.setText(context1);
        }else {
            // Other posts hide the title row and show the whole text, line breaks included.
            title_text.setVisibility(View.GONE);
            context.setText(circleBean.getContext());
        }
        // Concatenating with "" makes a String; passing the int itself to setText would be read as
        // a string resource id.
        pinlun_num.setText(circleBean.getPingLunNum()+"");
        zan_num.setText(circleBean.getZanNum()+"");
        // Tapping the count or the icon only swaps the icon to circle_zan_s; the number shown
        // stays the same and circleBean is not changed.
        zan_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Glide.with(MyApplication.getContext()).load(R.drawable.circle_zan_s).into(zan);
            }
        });
        //点赞
        zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Glide.with(MyApplication.getContext()).load(R.drawable.circle_zan_s).into(zan);
            }
        });
        // Position 8 shows four fixed drawables in the grid and ignores imageUrl. Each branch sets
        // both visibilities, so the result does not depend on the layout's defaults.
        if (position == 8){
            image.setVisibility(View.GONE);
            layout_four.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen91).centerCrop().into(image1);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen92).centerCrop().into(image2);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen93).centerCrop().into(image3);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen94).centerCrop().into(image4);
        }else {
            image.setVisibility(View.VISIBLE);
            layout_four.setVisibility(View.GONE);
            Glide.with(MyApplication.getContext())
                    .load(circleBean.getImageUrl()).into(image);
        }
        // An empty comment hides its line; a non-empty one is shown with its text.
        if (circleBean.getPinglun().equals("")){
            pinglun.setVisibility(View.GONE);
        }else {
            pinglun.setVisibility(View.VISIBLE);
            pinglun.setText(circleBean.getPinglun());
        }
        if (circleBean.getPinglun2().equals("")){
            pinglun2.setVisibility(View.GONE);
        }else {
            pinglun2.setVisibility(View.VISIBLE);
            pinglun2.setText(circleBean.getPinglun2());
        }

    }
}
