/*
 * Applies the education level picked in the options picker. The first-column index selects an
 * entry of activity.educationList; the entry is trimmed, stored in mUser.education and followed by
 * modifyUser(5). Only options1 is read.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class UsercenterEducationPickerListener implements OnOptionsSelectListener {

    public final UsercenterActivity activity;

    public UsercenterEducationPickerListener(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String tx = activity.educationList.get(options1).trim();
        activity.mUser.education = tx;
        this.activity.modifyUser(5);
    }
}
