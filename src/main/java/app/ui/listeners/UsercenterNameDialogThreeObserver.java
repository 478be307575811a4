/*
 * Opens UsercenterActivity's name dialog with argument 3 on every emission. The payload is
 * ignored, and the sibling observers pass 1 and 2.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UsercenterNameDialogThreeObserver implements Observer {
  private final UsercenterActivity activity;

  public UsercenterNameDialogThreeObserver(UsercenterActivity activity) {
    this.activity = activity;
  }
  @Override public void onChanged(Object o) {
    activity.showNameDialog(3);
  }
}
