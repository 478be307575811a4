/*
 * Turns the keyboard send action in the article comment box into a comment request for
 * ArticleActivity. Text that starts with "@" becomes a nested reply, and its target and parent ids
 * come from tags on the text view. Any other text becomes a top-level comment. After sending, the
 * box is cleared, and every action from a logged-in user ends by toggling the soft keyboard.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class ArticleEditorActionListener implements TextView.OnEditorActionListener {

  private final ArticleActivity activity;

  public ArticleEditorActionListener(ArticleActivity articleActivity) {
      activity = articleActivity;
  }

  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // A logged-out user gets true back, nothing is sent, and the keyboard is left as it is.
    if (!activity.isLogin()) {
      return true;
    }
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      PublishCommentRequestBean requestBean = new PublishCommentRequestBean();
      String editContent = v.getText().toString();
      // Only the first character sets the level. For example, "@Ann hi" gives level 1, while "hi
      // @Ann" gives level 0.
      if (editContent.startsWith("@")) {
        // 二级回复
        requestBean.level = 1;
        requestBean.toUid = (String) v.getTag(R.id.comment_object);
        requestBean.parentId = (String) v.getTag(R.id.comment_parent_id);
      } else {
        // 一级回复
        requestBean.level = 0;
        requestBean.toUid = "0";
        requestBean.parentId = "0";
      }
      requestBean.content = editContent;
      requestBean.topicId = activity.articleId;
      requestBean.topicType = 1;
      // The text is cleared only after publishComment has been handed the request, so the content
      // has already been copied into requestBean.
      activity.publishComment(false,requestBean);
      v.setText("");
    }
    // This step runs for every action id once the user is logged in, so a non-send action also
    // toggles the keyboard.
    InputMethodManager inputmanger =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    //隐藏软键盘
    inputmanger.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    return true;
  }

}
