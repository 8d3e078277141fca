package n6;

import cn.iwgang.countdownview.CountdownView;

/** R8's name for cn.iwgang.countdownview.CountdownView.OnCountdownEndListener. */
public interface d_2 extends CountdownView.OnCountdownEndListener {
}
