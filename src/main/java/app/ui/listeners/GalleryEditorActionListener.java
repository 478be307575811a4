/*
 * Turns the keyboard send action in the gallery comment box into a comment request for
 * GalleryActivity. Text that starts with "@" becomes a nested reply, and its target and parent
 * come from tags on the text view. Any other text becomes a top-level comment addressed to the
 * activity's adminId. The request uses topicType 2 and the one-argument publishComment, then the
 * box is cleared and the keyboard toggled.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class GalleryEditorActionListener implements TextView.OnEditorActionListener {
  private final GalleryActivity activity;

  public GalleryEditorActionListener(GalleryActivity articleActivity) {
    activity = articleActivity;
  }
  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // A logged-out user gets true back, nothing is published, and the keyboard is not touched.
    if (!activity.isLogin()) {
      return true;
    }
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      PublishCommentRequestBean requestBean = new PublishCommentRequestBean();
      String editContent = v.getText().toString();
      // Only a leading "@" counts. For example, "@Bo ok" is sent at level 1, while "ok @Bo" is
      // sent at level 0.
      if (editContent.startsWith("@")) {
        // 二级回复
        requestBean.level = 1;
        requestBean.toUid = (String) v.getTag(R.id.comment_object);
        requestBean.parentId = (String) v.getTag(R.id.comment_parent_id);
      } else {
        // 一级回复
        requestBean.level = 0;
        // Top-level gallery comments go to activity.adminId, while the article listener sends "0"
        // in this field.
        requestBean.toUid = activity.adminId;
        requestBean.parentId = "0";
      }
      requestBean.content = editContent;
      requestBean.topicId = activity.articleId;
      requestBean.topicType = 2;
      activity.publishComment(requestBean);
      v.setText("");
    }
    // This step runs for any action id once the user is logged in, including actions other than
    // send.
    InputMethodManager inputmanger =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    //隐藏软键盘
    inputmanger.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    return true;
  }
}
