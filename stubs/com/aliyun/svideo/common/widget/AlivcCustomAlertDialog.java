// Stand-in for the short-video SDK's common helpers (com.aliyun.svideo.common; a source module of
// the vendor's demo, never published): a message dialog with a confirm and a cancel button, built
// in code; either button closes it and tells the OnDialogClickListener.
package com.aliyun.svideo.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlivcCustomAlertDialog extends Dialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    private AlivcCustomAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String confirmText;
        private String cancelText;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDialogClickListener(String confirmText, String cancelText, OnDialogClickListener listener) {
            this.confirmText = confirmText;
            this.cancelText = cancelText;
            this.listener = listener;
            return this;
        }

        public AlivcCustomAlertDialog create() {
            final AlivcCustomAlertDialog dialog = new AlivcCustomAlertDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView cancel = new TextView(context);
            cancel.setText(cancelText);
            cancel.setPadding(pad, pad, pad, 0);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) listener.onCancel();
                }
            });
            TextView confirm = new TextView(context);
            confirm.setText(confirmText);
            confirm.setPadding(pad, pad, 0, 0);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) listener.onConfirm();
                }
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(root);
            return dialog;
        }
    }
}
