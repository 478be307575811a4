/*
 * Routes four publish choices to ShortVideoActivity: the shooting entries open the recorder and
 * the local entries open the editor. The first boolean is true for the picture entries and false
 * for the video entries, and the editor calls pass false and 0 for their remaining arguments.
 */
package app.ui.listeners;

import app.account.DialogFactory;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class HomeVideoPickListener implements DialogFactory.PublishListener {
    public final HomeActivity activity;

    public HomeVideoPickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shootVideo() {
        ShortVideoActivity.jumpToRecorder(activity, false);
    }

    @Override
    public void localVideo() {
        ShortVideoActivity.jumpToEditor(activity, false, false, 0);
    }

    @Override
    public void shootPic() {
        ShortVideoActivity.jumpToRecorder(activity, true);
    }

    @Override
    public void localPic() {
        ShortVideoActivity.jumpToEditor(activity, true, false, 0);
    }
}
