/*
 * Edits one field of a user profile in a single reusable dialog. show picks the field by a numeric
 * type, then changeType rewrites the title, hint and visible layouts and fills the input from the
 * user bean. Pressing commit has save write the typed text back into that bean and ask the hosting
 * UsercenterActivity to send it; type 4 instead passes the old and new passwords to modifyPw. The
 * dialog and all its views are built once in the constructor, so show can be called many times
 * with different types.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wheel.AbstractWheelTextAdapter;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;
import cn.com.obrafen.ifashion.view.WheelView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.Timer;

public class EditUserInfoDialog implements View.OnClickListener {
    public Context context;
    public Dialog dialog;
    public Window window;
    public EditText editText;
    public EditText newPwEditText;
    public LinearLayout wheelLayout;
    public View passwordLayout;
    public View inputLayout;
    public TextView titleView;
    public WheelView wheelView;
    /**
     * Supplied by show; changeType reads it for types 1, 2, 3 and 8, and save writes into it for
     * every type except 4, so it must not be null for those types.
     */
    public LoginResponseBean.DataBean.UserInfoBean userBean;
    /**
     * Selects the field being edited: 1 nickname, 2 real name, 3 email, 4 password, 5 education, 8
     * address. Any other value leaves the views as they were, and save does nothing for it.
     */
    public int type;

    public static EditText getEditText(EditUserInfoDialog owner) {
        return owner.editText;
    }

    public static Context getContext(EditUserInfoDialog owner) {
        return owner.context;
    }

    /**
     * The initial type is stored, but the views are not configured until show calls changeType.
     */
    public EditUserInfoDialog(Context context, int type) {
        this.context = context;
        this.type = type;
        init();
    }

    /**
     * The new type and bean are stored before changeType reads them, so each call reconfigures the
     * views for the field now being edited.
     */
    public void show(int type, LoginResponseBean.DataBean.UserInfoBean userBean) {
        this.type = type;
        this.userBean = userBean;
        changeType();
        if (dialog != null) {
            dialog.show();
        }
    }


    private void changeType() {
        // The text-field types show inputLayout and hide the wheel; every branch also sets
        // passwordLayout, which only type 4 makes visible.
        if (type == 1) {
            inputLayout.setVisibility(View.VISIBLE);
            wheelLayout.setVisibility(View.GONE);
            titleView.setText("修改昵称");
            editText.setHint("请输入昵称");
            isChangePw(View.GONE);
            editText.setText(userBean.nickname);
        } else if (type == 2) {
            inputLayout.setVisibility(View.VISIBLE);
            wheelLayout.setVisibility(View.GONE);
            titleView.setText("修改真实姓名");
            editText.setHint("请输入真实姓名");
            isChangePw(View.GONE);
            editText.setText(userBean.realname);
        } else if (type == 3) {
            inputLayout.setVisibility(View.VISIBLE);
            wheelLayout.setVisibility(View.GONE);
            titleView.setText("修改邮箱");
            editText.setHint("请输入邮箱账号地址");
            editText.setText(userBean.email);
            isChangePw(View.GONE);
        } else if (type == 4) {
            inputLayout.setVisibility(View.VISIBLE);
            wheelLayout.setVisibility(View.GONE);
            titleView.setText("修改密码");
            editText.setHint("旧密码");
            // Unlike the other text fields, the old-password input starts empty instead of being
            // filled from the bean.
            editText.setText("");
            newPwEditText.setHint("新密码");
            isChangePw(View.VISIBLE);
        } else if (type == 5) {
            titleView.setText("修改学历");
            inputLayout.setVisibility(View.GONE);
            wheelLayout.setVisibility(View.VISIBLE);

            // Type 5 rebuilds the options, the adapter and the change listener on every show. The
            // input field is hidden here but is preset to the first option, because save reads the
            // education value from editText.
            final ArrayList<String> mOptionsItems = new ArrayList<>();
            mOptionsItems.add("博士");
            mOptionsItems.add("硕士");
            mOptionsItems.add("大学本科");
            mOptionsItems.add("高中");
            mOptionsItems.add("其他");

            // The numbers 0, 16 and 12 go to AbstractWheelTextAdapter as its current, max and min
            // arguments.
            wheelView.setViewAdapter(new EducationWheelAdapter(context, mOptionsItems, 0, 16, 12));

            wheelView.addChangingListener(new WheelChangeListener(this, mOptionsItems));

            titleView.setText("修改学历");
            editText.setText("博士");
            editText.setHint("请输入学历");
            isChangePw(View.GONE);
        } else if (type == 8) {
            inputLayout.setVisibility(View.VISIBLE);
            wheelLayout.setVisibility(View.GONE);
            isChangePw(View.GONE);
            editText.setText(userBean.address);
            titleView.setText("修改详细地址");
            editText.setHint("请输入详细地址");
        }
    }

    private void isChangePw(int visibility) {
        passwordLayout.setVisibility(visibility);
    }

    /**
     * All view fields come from the content view set here, so this must run before any of them is
     * used. Width is fixed from ConvertUtils.dp2px(300); height wraps the content.
     */
    private void init() {
        dialog = new Dialog(context, R.style.dialog_bg);
        dialog.setCancelable(true);
        window = dialog.getWindow();
        window.setContentView(R.layout.dialog_change_info);
        dialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        editText = (EditText) window.findViewById(R.id.edit_input);
        newPwEditText = (EditText) window.findViewById(R.id.et_new_password);
        passwordLayout = window.findViewById(R.id.rl_password_layout);
        inputLayout = window.findViewById(R.id.rl_input_layout);
        titleView = (TextView) window.findViewById(R.id.tv_title);
        wheelView = (WheelView) window.findViewById(R.id.wv_education);
        wheelLayout = (LinearLayout) window.findViewById(R.id.ll_education);
        // All four buttons route to this object's onClick, which tells them apart by view id.
        window.findViewById(R.id.send_btn).setOnClickListener(this);
        window.findViewById(R.id.commit_btn).setOnClickListener(this);
        window.findViewById(R.id.clean_1).setOnClickListener(this);
        window.findViewById(R.id.clean_2).setOnClickListener(this);
    }


    /**
     * 显示输入键盘
     */
    public void showKeyboard() {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
        // Focus is requested at once, while ShowKeyboardTask is scheduled 200 ms later on a
        // background Timer thread; a new Timer is created on every call.
        Timer timer = new Timer();
        timer.schedule(new ShowKeyboardTask(this), 200);
    }


    @Override
    public void onClick(View v) {
        String desc = editText.getEditableText().toString();
        if (v.getId() == R.id.send_btn) {
            if (!TextUtils.isEmpty(desc)) {
                if (context instanceof UsercenterActivity && type == 1) {
                    int length = desc.getBytes().length;
                }
            }
        } else if (v.getId() == R.id.commit_btn) {
            // save runs before cancel, so the fields are read while the dialog is still showing.
            // clean_1 clears editText and clean_2 clears newPwEditText.
            save();
            dialog.cancel();
        } else if (v.getId() == R.id.clean_1) {
            editText.setText("");
        } else if (v.getId() == R.id.clean_2) {
            newPwEditText.setText("");
        }
    }

    private void save() {
        // Each profile case copies editText into the matching userBean field and then calls
        // modifyUser with the same type, but only when context is a UsercenterActivity; otherwise
        // just the bean changes. Case 4 leaves userBean untouched and sends both password fields
        // to modifyPw.
        switch (type) {
            case 1:
                userBean.nickname = editText.getText().toString();
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).modifyUser(type);
                }
                break;
            case 2:
                userBean.realname = editText.getText().toString();
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).modifyUser(type);
                }
                break;
            case 3:
                userBean.email = editText.getText().toString();
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).modifyUser(type);
                }
                break;
            case 4:
                String old = editText.getText().toString();
                String newPw = newPwEditText.getText().toString();
                ((UsercenterActivity) context).modifyPw(old, newPw);
                break;
            case 8:
                userBean.address = editText.getText().toString();
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).modifyUser(type);
                }
                break;
            case 5:
                userBean.education = editText.getText().toString();
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).modifyUser(type);
                }
                break;
        }
    }

    /**
     * Feeds the fixed education options to the wheel, one text item per list entry, using
     * R.id.tempValue inside wheelview_education_item as the text view.
     */
    private class EducationWheelAdapter extends AbstractWheelTextAdapter {
        public ArrayList<String> items;

        public EducationWheelAdapter(Context context, ArrayList<String> items, int current, int max, int min) {
            super(context, R.layout.wheelview_education_item, 0, current, max, min);

            this.items = items;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index) + "";
        }
    }


}
