// STAND-IN: small replacement for the Zopim chat SDK (com.zopim.android.sdk), a chat service: no real chat, which no registry here serves; see stubs/ in the README.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

/**
 * Stand-in for the Zopim chat screen (a chat service, not rebuilt): says who would chat with which
 * department, and that no chat service is connected.
 */
public class ZopimChatActivity extends Activity {

    private static final String EXTRA_DEPARTMENT = "department";

    public static void startActivity(Context context, ZopimChat.SessionConfig config) {
        Intent intent = new Intent(context, ZopimChatActivity.class);
        intent.putExtra(EXTRA_DEPARTMENT, config == null ? null : config.getDepartment());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorInfo visitor = ZopimChat.getVisitorInfo();
        String department = getIntent().getStringExtra(EXTRA_DEPARTMENT);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        // Only this notice is shown; the SDK's screen connects to the chat service and holds a
        // live conversation.
        text.setText("Chat" + (department == null ? "" : " (" + department + ")")
                + (visitor == null || visitor.getName() == null ? "" : " for " + visitor.getName())
                + "\nNo chat service is connected in this build.");
        setContentView(text);
    }
}
