/*
 * Builds bottom-anchored dialogs for publishing, settings and sharing, plus a popup for the
 * personal menu, and connects their clickable views to a listener the caller supplies. Each dialog
 * method creates a Dialog with the BottomDialogStyle theme, sets its layout, and edits the window
 * attributes for bottom gravity, full width and content height. It then attaches one shared click
 * listener object to every action view. That click listener is built from the caller's listener
 * and the dialog or popup itself. No method here calls show(), so the caller must show what is
 * returned.
 */
package app.account;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.MeMorePopupWindow;

public class DialogFactory {

    /**
     * Returns the publish sheet with four media options and a cancel view; all five views share
     * one ActionSheetClickListener built from the caller's PublishListener and this dialog.
     */
    public static Dialog getPublishArticleDialog(final Context context, final PublishListener publishListener) {
        final Dialog publishArticleDialog = new Dialog(context, R.style.BottomDialogStyle);
        publishArticleDialog.setContentView(R.layout.layout_article_publish_dialog);
        Window dialogWindow = publishArticleDialog.getWindow();
        // The attributes object is edited in place; BOTTOM gravity with MATCH_PARENT width and
        // WRAP_CONTENT height asks for a full-width sheet at the bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // 宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View.OnClickListener clickListener = new ActionSheetClickListener(publishListener, publishArticleDialog);
        publishArticleDialog.findViewById(R.id.shootPic).setOnClickListener(clickListener);
        publishArticleDialog.findViewById(R.id.shootVideo).setOnClickListener(clickListener);
        publishArticleDialog.findViewById(R.id.localPic).setOnClickListener(clickListener);
        publishArticleDialog.findViewById(R.id.localVideo).setOnClickListener(clickListener);
        publishArticleDialog.findViewById(R.id.action_sheet_cancel).setOnClickListener(clickListener);
        return publishArticleDialog;
    }

    /**
     * Callbacks for the four media options; cancel has no entry here.
     */
    public interface PublishListener {
        void shootPic();
        void shootVideo();
        void localPic();
        void localVideo();
    }

    /**
     * Returns the settings sheet; the push checkbox starts from the stored "isPush" flag, or
     * unchecked when nothing is saved, before any click handler is attached.
     */
    public static Dialog getSettingDialog(final Context context, final SettingListener settingListener) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.layout_setting_dialog);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // 宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        final CheckBox cbPush = (CheckBox) dialog.findViewById(R.id.cb_push);
        cbPush.setChecked(SharedPrefs.getBoolean("isPush", false));
        dialog.findViewById(R.id.logout);
        // The checkbox goes to the click listener with the dialog, so the handler has its current
        // state when the push row is clicked.
        View.OnClickListener clickListener = new SettingsClickListener(settingListener, cbPush, dialog);
        dialog.findViewById(R.id.setting_push).setOnClickListener(clickListener);
        dialog.findViewById(R.id.userAgreement).setOnClickListener(clickListener);
        dialog.findViewById(R.id.privacy).setOnClickListener(clickListener);
        dialog.findViewById(R.id.clear).setOnClickListener(clickListener);
        dialog.findViewById(R.id.logout_account).setOnClickListener(clickListener);
        dialog.findViewById(R.id.logout).setOnClickListener(clickListener);
        return dialog;
    }

    /**
     * setPush carries a boolean for the push option; the other five callbacks line up with the
     * other five clickable rows.
     */
    public interface SettingListener {
        void setPush(boolean isPush);
        void userAgreement();
        void privacyStatement();
        void clear();
        void logoutAccount();
        void logout();
    }


    /**
     * Returns the share sheet with five share targets plus "no like" and feedback actions, all
     * sharing one ShareClickListener.
     */
    public static Dialog getShareDialog(final Context context, final DialogFactory.ShareListener shareListener) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.layout_share_dialog);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // 宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View.OnClickListener clickListener = new ShareClickListener(shareListener, dialog);
        dialog.findViewById(R.id.wxFriend).setOnClickListener(clickListener);
        dialog.findViewById(R.id.wxCircle).setOnClickListener(clickListener);
        dialog.findViewById(R.id.qq).setOnClickListener(clickListener);
        dialog.findViewById(R.id.qZone).setOnClickListener(clickListener);
        dialog.findViewById(R.id.weibo).setOnClickListener(clickListener);
        dialog.findViewById(R.id.noLike).setOnClickListener(clickListener);
        dialog.findViewById(R.id.feedback).setOnClickListener(clickListener);
        return dialog;
    }

    public interface ShareListener {
        void shareToWx();
        void shareToWxQ();
        void shareToQQ();
        void shareToQzone();
        void shareToSina();
        void noLike();
        void feedBack();
    }

    /**
     * The popup supplies its own content view, so only its three rows are looked up and given one
     * shared listener; the casts need those ids to be RelativeLayout views.
     */
    public static MeMorePopupWindow getMeMorePopup(final Context context, final MeMorePopListener meMorePopListener) {
        final MeMorePopupWindow meMorePopupWindow = new MeMorePopupWindow(context);
        final RelativeLayout updateInfo = (RelativeLayout) meMorePopupWindow.findViewById(R.id.update_info);
        final RelativeLayout message = (RelativeLayout) meMorePopupWindow.findViewById(R.id.message);
        final RelativeLayout setting = (RelativeLayout) meMorePopupWindow.findViewById(R.id.setting_tv);
        View.OnClickListener clickListener = new MorePopupClickListener(meMorePopListener, meMorePopupWindow);
        updateInfo.setOnClickListener(clickListener);
        message.setOnClickListener(clickListener);
        setting.setOnClickListener(clickListener);
        return meMorePopupWindow;
    }

    public interface MeMorePopListener {
        void updateInfo();
        void message();
        void setting();
    }
}
