/*
 * Opens UsercenterActivity's name dialog with argument 1 whenever the observed event fires. The
 * payload is ignored, and the sibling observers pass 2 and 3.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UsercenterNameDialogOneObserver implements Observer {
  private final UsercenterActivity activity;

  public UsercenterNameDialogOneObserver(UsercenterActivity activity) {
    this.activity = activity;
  }
  @Override public void onChanged(Object o) {
    activity.showNameDialog(1);
  }
}
