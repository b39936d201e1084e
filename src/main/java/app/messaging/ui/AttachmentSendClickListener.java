/*
 * Sends the composer's current attachments when a view is clicked, unless the composer is locked.
 * Each click builds a fresh MessageSender for the host, prepares and resets it, then fills in a
 * copy of the attachment list, the ids of the attachments indicator and send button, and the
 * clear-on-send flag before calling send.
 */
package app.messaging.ui;

import android.view.View;

import com.torsato.android.R;

import java.util.ArrayList;

import chat.AttachmentConfig;
import composer.ComposerModel;
import composer.MessageSender;
import host.ChatHost;

public final class AttachmentSendClickListener implements View.OnClickListener {

    public final ChatHost host;
    public final ComposerModel composerModel;
    public final AttachmentConfig attachmentsConfig;

    public AttachmentSendClickListener(ChatHost host, ComposerModel composerModel, AttachmentConfig attachmentsConfig) {
        this.host = host;
        this.composerModel = composerModel;
        this.attachmentsConfig = attachmentsConfig;
    }

    @Override
    public final void onClick(View v) {
        // A locked composer only gets notified, and no sender is created.
        if (composerModel.isLocked()) {
            this.composerModel.notifyLocked();
            return;
        }
        MessageSender messageSender = new MessageSender(this.host);
        messageSender.prepare();
        messageSender.resetState();
        // The sender gets its own list, so later changes to the config's list do not change what
        // this send carries.
        messageSender.attachments = new ArrayList(new ArrayList(this.attachmentsConfig.attachments));
        int[] viewIds = {R.id.input_box_attachments_indicator, R.id.input_box_send_btn};
        ArrayList viewIdList = new ArrayList(2);
        for (int viewId : viewIds) {
            viewIdList.add(Integer.valueOf(viewId));
        }
        messageSender.viewIds = viewIdList;
        messageSender.clearOnSend = true;
        messageSender.send(this.host);
    }
}
