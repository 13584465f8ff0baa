/*
 * Builds the profile screen from the stored sex. Sex 1 shows the boy labels, a blue header and a
 * random avatar from the boy list; any other value shows the girl labels, a pink header and an
 * avatar from the girl list. Tapping the sex row opens SexSelectActivity for a result with request
 * code 1.
 */
package com.example.wx100_2.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.activity.SexSelectActivity;
import com.example.wx100_2.base.BaseFragment;
import com.example.wx100_2.utils.BoyMsg;
import com.example.wx100_2.utils.GirlMsg;
import com.example.wx100_2.utils.UserInfo;

import java.util.Random;

public class MeFragment extends BaseFragment {

    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.layout_sex_and_age)
    RelativeLayout layout;
    @BindView(R.id.sex_lay)
    LinearLayout sex_lay;
    @BindView(R.id.sex)
    TextView sex;

    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_me, null);
        ButterKnife.bind(this, view);
        Random random = new Random();
        // nextInt(9) yields 0..8, and % 10 plus 0 leave it unchanged, so index covers 0..8 and
        // each image list needs at least nine entries. A new index is drawn every time the view is
        // built, so the avatar can change between visits.
        int index = random.nextInt(9) % (9 - 0 + 1) + 0;
        int url;
        int userSex = UserInfo.getUserSex(UserInfo.USER_SEX, 0);
        if (userSex == 1) {
            url = BoyMsg.getInstance().getImgList().get(index);
            text.setText("帅哥");
            this.sex.setText("男");
            layout.setBackgroundColor(Color.parseColor("#56AFFF"));
        } else {
            url = GirlMsg.getInstance().getImgList().get(index);
            text.setText("美女");
            this.sex.setText("女");
            layout.setBackgroundColor(Color.parseColor("#FD85AD"));
        }
        //头像
        Glide.with(MyApplication.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(photo);
        sex_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from the fragment, so its result is delivered to this
                // fragment's onActivityResult.
                startActivityForResult(new Intent(getContext(), SexSelectActivity.class), 1);
            }
        });
        return view;
    }

}
