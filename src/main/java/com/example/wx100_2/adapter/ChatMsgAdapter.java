/*
 * Shows a list of strings, one per row, using the recyclerview_chat_item layout. It holds the
 * caller's list by reference, so the caller adds items and then notifies the adapter.
 */
package com.example.wx100_2.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;

import java.util.List;

public class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.ChatMsgHolder> {
    private List<String> msgList;
   public ChatMsgAdapter(List<String> list){
        msgList=list;
    }


    @NonNull
    @Override
    public ChatMsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from MyApplication rather than the parent's
        // context. attachToRoot is false so RecyclerView can attach the row itself.
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.recyclerview_chat_item, parent, false);
        return new ChatMsgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMsgHolder holder, int position) {
       holder.msg.setText(msgList.get(position));

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it grows as soon as the caller adds an item.
        return msgList.size();
    }
    class ChatMsgHolder extends RecyclerView.ViewHolder{

        TextView msg;

        ChatMsgHolder(@NonNull View itemView) {
            super(itemView);
            msg=itemView.findViewById(R.id.msg);
        }
    }
}
