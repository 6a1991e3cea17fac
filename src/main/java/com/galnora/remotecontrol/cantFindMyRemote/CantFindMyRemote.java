/*
 * Builds the "can't find my remote" form from its layout, gathers its views into a binding and
 * wires three buttons to one listener class by mode.
 */
package com.galnora.remotecontrol.cantFindMyRemote;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityCantFindMyRemoteBinding;

import com.galnora.remotecontrol.R;

import feedback.RemoteClickListener;

/** "Can't find my remote": a message and an e-mail address sent to support by e-mail. */
public final class CantFindMyRemote extends AppCompatActivity {
    public ActivityCantFindMyRemoteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches it.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_cant_find_my_remote, null, false);
        binding = new ActivityCantFindMyRemoteBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.close), root.findViewById(R.id.message_input),
                root.findViewById(R.id.email_input), root.findViewById(R.id.send_button));
        setContentView(root);
        // Set as the action bar first, because setSupportActionBar installs its own navigation
        // handling, which the listener set below then replaces.
        setSupportActionBar(binding.toolbar);
        // Modes 0, 1 and 2 tell RemoteClickListener whether the toolbar arrow, the close icon or
        // the send button was tapped.
        binding.toolbar.setNavigationOnClickListener(new RemoteClickListener(this, 0));
        binding.closeButton.setOnClickListener(new RemoteClickListener(this, 1));
        binding.sendButton.setOnClickListener(new RemoteClickListener(this, 2));
    }
}
