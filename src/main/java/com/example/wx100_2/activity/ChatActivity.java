/*
 * Shows a one-screen chat. Typed messages are added to an in-memory list and shown in a
 * RecyclerView. The title comes from the "name" extra of the launching Intent. onCreate binds the
 * views with ButterKnife before initView wires the adapter and click handlers, so the bound fields
 * are set before initView uses them. Messages live only in msgList, which the adapter shares by
 * reference, so nothing is kept once the activity finishes.
 */
package com.example.wx100_2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_2.R;
import com.example.wx100_2.adapter.ChatMsgAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends Activity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.edt)
    EditText editText;
    private ChatMsgAdapter adapter;
    /**
     * This is the same list instance handed to ChatMsgAdapter. Adding here and then notifying the
     * adapter is how new rows appear.
     */
    private List<String> msgList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // This must run before initView, which dereferences every bound view.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String username = intent.getStringExtra("name");
        title.setText(username);
        initView();
    }

    private void initView() {
        msgList=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter=new ChatMsgAdapter(msgList);
        recyclerView.setAdapter(adapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg=editText.getText().toString();
                // Only the exact empty string is skipped. Whitespace such as "  " is still added
                // as a message.
                if(!"".equals(msg)){
                    msgList.add(msg);
                    // After the first send the size is 1, so position 0 is reported as inserted
                    // and then scrolled to.
                    adapter.notifyItemInserted(msgList.size()-1);
                    recyclerView.scrollToPosition(msgList.size()-1);
                    editText.setText("");
                }

            }
        });

    }
}
