/*
 * Takes the date from the time picker, formats it with the activity's getTime, stores it as the
 * user's birthday and asks the activity to save the user.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public class BirthdayPickListener implements OnTimeSelectListener {
    public final UsercenterActivity activity;

    public BirthdayPickListener(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = activity.getTime(date);
        activity.mUser.birthday = time;
        activity.modifyUser(6);
    }
}
