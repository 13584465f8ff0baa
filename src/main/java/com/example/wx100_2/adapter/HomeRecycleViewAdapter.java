/*
 * Renders a list of profiles from boardBeans, one card per entry, with photo, name, age, city, sex
 * badge and a like icon. The row count follows the list size. Card taps are forwarded, with the
 * position and that bean, to the listener given through setOnItemClickListener. A like tap changes
 * only the icon in that row view.
 */
package com.example.wx100_2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.enity.BoardBean;

import java.util.ArrayList;

public class HomeRecycleViewAdapter extends RecyclerView.Adapter<HomeRecycleViewAdapter.MyHomeRVHolder> {

    private ArrayList<BoardBean> boardBeans;
    private onItemClickListener onItemClickListener;
    private Context context;


    public HomeRecycleViewAdapter(Context context, ArrayList<BoardBean> boardBeans) {
        this.context = context;
        this.boardBeans = boardBeans;
    }

    @NonNull
    @Override
    public MyHomeRVHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.home_recycleview_item, parent, false);
        return new MyHomeRVHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHomeRVHolder myHomeRVHolder, int position) {

        //使用Glide加载图片使用
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop();
        Glide.with(MyApplication.getContext())
                .load(boardBeans.get(position).getPhoto())
                .apply(options)
                .into(myHomeRVHolder.image);

        myHomeRVHolder.name.setText(boardBeans.get(position).getName());
        myHomeRVHolder.age.setText(boardBeans.get(position).getAge());
        myHomeRVHolder.location.setText(boardBeans.get(position).getCity());
        //设置性别背景颜色
        myHomeRVHolder.sexAndAge.setBackgroundColor(Color.parseColor(boardBeans.get(position).getSex() == 1 ? "#56AFFF":"#FD85AD"));
        myHomeRVHolder.sex.setImageResource(boardBeans.get(position).getSex() == 1 ? R.mipmap.boy:R.mipmap.girl);

        //单击处理事件
        myHomeRVHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time and the bean stored at that index.
                onItemClickListener.onItemClick(position, boardBeans.get(position));
            }
        });

        //点赞按钮设置
        myHomeRVHolder.zan.setImageResource(R.mipmap.zan);
        myHomeRVHolder.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myHomeRVHolder.zan.setImageResource(R.mipmap.zan_s);
            }
        });
    }

    @Override
    public int getItemCount() {
        return boardBeans.size();
    }


    class MyHomeRVHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        ImageView zan;
        ImageView sex;
        TextView age;
        TextView location;
        RelativeLayout sexAndAge;
        MyHomeRVHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);

            name = itemView.findViewById(R.id.name);

            zan = itemView.findViewById(R.id.zan);

            sex = itemView.findViewById(R.id.iv_sex);
            age = itemView.findViewById(R.id.tv_age);
            location = itemView.findViewById(R.id.location_top);
            sexAndAge = itemView.findViewById(R.id.layout_sex_and_age);

        }
    }

    /**
     * Callback for card taps, carrying the position and the matching bean.
     */
    public interface onItemClickListener {
        void onItemClick(int pos, BoardBean boardBean);
    }

    /**
     * Must be called before any card is tapped, since the click handler calls the listener
     * directly.
     */
    public void setOnItemClickListener(HomeRecycleViewAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener=onItemClickListener;
    }
}
