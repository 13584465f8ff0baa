/*
 * Renders a feed of posts. Each row pairs the author at a position in boardBeans with the post at
 * the same position in circleBeans. onBindViewHolder fills the avatar, name, sex badge, text,
 * image area, comment preview and counts, and attaches click handlers. Row taps go to the listener
 * set through setOnItemClikListener. getItemCount returns a fixed 10, so both lists must hold at
 * least ten entries.
 */
package com.example.wx100_2.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;
import com.example.wx100_2.enity.BoardBean;
import com.example.wx100_2.enity.CircleBean;

import java.util.ArrayList;

public class CircleAdpater extends RecyclerView.Adapter<CircleAdpater.CircleHolder> {

    /**
     * The constructor replaces these empty lists with the caller's lists.
     */
    private ArrayList<BoardBean> boardBeans = new ArrayList<>();
    private ArrayList<CircleBean> circleBeans = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Both lists are kept by reference. Index i in one must describe the same post as index i in
     * the other.
     */
    public CircleAdpater(ArrayList<BoardBean> boardBeans, ArrayList<CircleBean> circleBeans) {
        this.boardBeans = boardBeans;
        this.circleBeans = circleBeans;
    }


    @NonNull
    @Override
    public CircleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.recyclerview_circle_item, parent, false);
        return new CircleHolder(view);
    }

    /**
     * Row views are recycled, so every visibility, image and listener is set again on each bind to
     * replace the previous row's state.
     */
    @Override
    public void onBindViewHolder(@NonNull  CircleHolder holder, int pos) {
        //Item的点击
        holder.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound. The listener must already be set
                // when a row is tapped.
                listener.onItemClick(pos);
            }
        });
        //布局的赋值
        Glide.with(MyApplication.getContext())
                .load(boardBeans.get(pos).getPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.head);
        holder.name.setText(boardBeans.get(pos).getName());
        // Sex 1 selects the boy icon and the first color. Any other value selects the girl icon
        // and the second color.
        holder.iv_sex.setImageResource(boardBeans.get(pos).getSex() == 1 ? R.mipmap.boy:R.mipmap.girl);
        holder.sexRLyt.setBackgroundColor(Color.parseColor(boardBeans.get(pos).getSex() == 1 ? "#56AFFF":"#FD85AD"));
        holder.context.setText(circleBeans.get(pos).getContext());
        //图片为0代表无图片，第8项为4图，其他均为单图
        if (circleBeans.get(pos).getImageUrl() == 0) {
            holder.image.setVisibility(View.GONE);
            holder.layout_four.setVisibility(View.GONE);
        } else if (pos == 8){
            holder.image.setVisibility(View.GONE);
            holder.layout_four.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen91).centerCrop().into(holder.image1);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen92).centerCrop().into(holder.image2);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen93).centerCrop().into(holder.image3);
            Glide.with(MyApplication.getContext()).load(R.drawable.wen94).centerCrop().into(holder.image4);
        }else {
            holder.image.setVisibility(View.VISIBLE);
            holder.layout_four.setVisibility(View.GONE);
            Glide.with(MyApplication.getContext())
                    .load(circleBeans.get(pos).getImageUrl())
                    .into(holder.image);
        }
        // An empty comment hides both the comment label and the comment text. Otherwise the
        // comment is shown with a fixed prefix.
        if (circleBeans.get(pos).getPinglun().equals("")) {
            holder.new_pl_text.setVisibility(View.GONE);
            holder.pinglun.setVisibility(View.GONE);
        }
        else {
            holder.new_pl_text.setVisibility(View.VISIBLE);
            holder.pinglun.setVisibility(View.VISIBLE);
            holder.pinglun.setText("网友："+circleBeans.get(pos).getPinglun());
        }
        // Appending "" turns the int into text. Passing a bare int to setText would be read as a
        // string resource id.
        holder.pingLunNum.setText(circleBeans.get(pos).getPingLunNum()+"");
        holder.zan_num.setText(circleBeans.get(pos).getZanNum()+"");
        // The like icon is reset on each bind so a recycled row does not keep the liked image.
        Glide.with(MyApplication.getContext()).load(R.drawable.circle_zan).into(holder.zan);
        holder.zan_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(MyApplication.getContext())
                        .load(R.drawable.circle_zan_s)
                        .into(holder.zan);

                // The shown number is the stored count plus one, and the bean is not changed. With
                // ZanNum 5, any number of taps shows 6, and rebinding shows 5 again.
                int num=circleBeans.get(pos).getZanNum()+1;
                holder.zan_num.setText(""+num);
            }
        });
        // Tapping the icon does the same as tapping the count.
        holder.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Glide.with(MyApplication.getContext())
                        .load(R.drawable.circle_zan_s)
                        .into(holder.zan);
                int num=circleBeans.get(pos).getZanNum()+1;
                holder.zan_num.setText(""+num);
            }
        });
    }
    public void setOnItemClikListener(CircleAdpater.OnItemClickListener listener){
        this.listener = listener;
    }
    //目前写死为10个Item
    @Override
    public int getItemCount(){return 10;}

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
         void onItemClick(int pos);
     }
    class CircleHolder extends RecyclerView.ViewHolder{
        ImageView head,image,zan,image1,image2,image3,image4;
        TextView name,context,pinglun,pingLunNum,zan_num,new_pl_text;
        RelativeLayout sexRLyt;
        ImageView iv_sex;
        LinearLayout layout_four;
        public CircleHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head_photo);
            name = itemView.findViewById(R.id.name);
            sexRLyt = itemView.findViewById(R.id.layout_sex_and_age);
            iv_sex = itemView.findViewById(R.id.iv_sex);
            context = itemView.findViewById(R.id.context);
            image = itemView.findViewById(R.id.image);
            pinglun = itemView.findViewById(R.id.pinglun);
            pingLunNum = itemView.findViewById(R.id.pinlun_num);
            zan = itemView.findViewById(R.id.zan);
            zan_num = itemView.findViewById(R.id.zan_num);
            new_pl_text = itemView.findViewById(R.id.new_pl_text);
            layout_four =itemView.findViewById(R.id.four);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);
            image4 = itemView.findViewById(R.id.image4);
        }
    }
}
