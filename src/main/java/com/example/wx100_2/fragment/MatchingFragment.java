/*
 * Simulates a match round: the start button swaps the idle picture for the round view, picks a
 * random avatar and starts a one-second ticker, and the cancel button restores the idle view and
 * stops the ticker. Each tick adds 1000 ms to mtime and shows it as mm:ss. On the 30th tick the
 * round ends with a failure or a success, chosen by num. The listeners and the ticker share mtime,
 * num, url and myRunnable, and stopTime resets the timer state.
 */
package com.example.wx100_2.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.base.BaseFragment;
import com.example.wx100_2.utils.BoyMsg;
import com.example.wx100_2.utils.GirlMsg;
import com.example.wx100_2.utils.UserInfo;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.Random;

public class MatchingFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.text_bg)
    LinearLayout text_bg;
    @BindView(R.id.text_bg1)
    LinearLayout text_bg1;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.yuan)
    ImageView yuan;
    @BindView(R.id.cg)
    TextView cg;
    private long mtime = 0;
    int num = 0;

    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_matching, null);
        ButterKnife.bind(this, view);
        topBar.setTitle("匹配");
        initView();
        return view;
    }

    public void initView() {
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn1.setVisibility(View.GONE);
                bg.setVisibility(View.GONE);
                yuan.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                text_bg.setVisibility(View.VISIBLE);
                getPhoto();
                // The ticker starts only when none exists, so just one runnable is ever posted; a
                // second one would double the tick rate. stopTime clears the field, which lets the
                // next round start.
                if (myRunnable == null) {
                    myRunnable = new MyRunnable();
                    handler.postDelayed(myRunnable, 1000);
                }
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn2.setVisibility(View.GONE);
                bg.setVisibility(View.VISIBLE);
                yuan.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                text_bg.setVisibility(View.GONE);
                text_bg1.setVisibility(View.GONE);
                //头像
                Glide.with(MyApplication.getContext())
                        .load(R.drawable.pipei)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(yuan);
                stopTime();
            }
        });
    }

     /**
      * Avatar picked by getPhoto for the current round; it is loaded into yuan only when the round
      * succeeds.
      */
     int url;

    //随机图像
    public void getPhoto() {
        Random r = new Random();
        // nextInt(9) yields 0..8, the % 9 leaves that unchanged and +1 shifts it to 1..9 (8
        // becomes 9), so each image list needs at least ten entries. Sex 1 reads the boy list; any
        // other value, including the default 0, reads the girl list.
        int i = r.nextInt(9) % (9 - 1 + 1) + 1;
        int sex = UserInfo.getUserSex(UserInfo.USER_SEX, 0);
        if (sex == 1) {
            url = BoyMsg.getInstance().getImgList().get(i);
        } else {
            url = GirlMsg.getInstance().getImgList().get(i);
        }

    }

    Handler handler = new Handler();
    private MyRunnable myRunnable;

    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            mtime = mtime + 1000;
            time.setText(getFormatHMS(mtime));
            // The repost has to come before the 30-second check, because stopTime then removes
            // this new post. In the other order the ticker would keep running after the round
            // ended.
            handler.postDelayed(this, 1000);
            // mtime starts at 0 and grows in exact 1000 steps, so equality is reached on the 30th
            // tick. Rounds cancelled early never reach this point and leave num unchanged.
            if (mtime == 30000) {
                stopTime();
                // num counts finished rounds: rounds with num 0, 1 and 2 fail; the next round
                // succeeds and takes num to 4, which resets it to 0.
                if (num <= 2) {
                    text_bg.setVisibility(View.GONE);
                    text_bg1.setVisibility(View.VISIBLE);
                    cg.setText("匹配失败");
                    num++;
                } else {
                    text_bg.setVisibility(View.GONE);
                    text_bg1.setVisibility(View.VISIBLE);
                    cg.setText("匹配成功");
                    //头像
                    Glide.with(MyApplication.getContext())
                            .load(url)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(yuan);
                    num++;
                    if (num == 4){
                        num =0;
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the runnable does not touch views after the fragment is
        // destroyed.
        handler.removeCallbacks(myRunnable);
    }

    private void stopTime() {
        handler.removeCallbacks(myRunnable);
        myRunnable = null;
        mtime = 0;
        time.setText("00:00");
    }

    public static String getFormatHMS(long time) {
        // Only whole seconds are shown, and minutes do not wrap at 60. For 75000 ms: 75 s gives m
        // = 1 and s = 15, so the result is "01:15".
        time = time / 1000;
        int s = (int) (time % 60);//单位秒
        int m = (int) (time / 60);
        return String.format("%02d:%02d", m, s);
    }
}
