package app.ui.listeners;

import a.o.r;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

/**
 * Any emitted value opens the name dialog with argument 1.
 */
public class UsercenterNameDialogOneObserver implements r {
  private final UsercenterActivity activity;

  public UsercenterNameDialogOneObserver(UsercenterActivity activity) {
    this.activity = activity;
  }
  @Override public void onChanged(Object o) {
    activity.showNameDialog(1);
  }
}
