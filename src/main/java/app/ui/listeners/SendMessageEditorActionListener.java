/*
 * Sends a private message when the keyboard's send action fires. The editor text is trimmed; an
 * empty result shows a toast and leaves the field as it is, and any other text clears the field
 * and asks the view model to send from the current user to other_uid with the user's token. Only a
 * sent message returns true to mark the action handled.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.obrafen.ifashion.ui.SendPrivateMessageActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SendMessageEditorActionListener implements TextView
        .OnEditorActionListener {
    public final SendPrivateMessageActivity activity;

    public SendMessageEditorActionListener(SendPrivateMessageActivity
                                                   activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Trimming means input of only spaces, such as "   ", counts as empty and is not sent.
            String content = activity.binding.editSendMessage.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入消息!");
                return false;
            } else {
                // content was read before this line, so clearing the field does not change the
                // text that is sent.
                activity.binding.editSendMessage.setText("");
                activity.viewModel.requestSendPrivateMessage(activity
                        .user.uid, activity.other_uid, activity.user.token, content);
                return true;
            }
        }
        // Actions other than send return false, so the editor's default handling still runs for
        // them.
        return false;
    }
}
