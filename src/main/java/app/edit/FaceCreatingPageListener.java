/*
 * Passes each selected page index from the ViewPager2 set up by setupPager to selectedPage of the
 * host's PlayerViewModel, fetched from the host's viewModel value on every call.
 */
package app.edit;

import androidx.viewpager2.widget.ViewPager2;

import background.player.PlayerViewModel;

public final class FaceCreatingPageListener extends ViewPager2.OnPageChangeCallback {
    public final FaceCreatingBaseActivity host;

    public FaceCreatingPageListener(FaceCreatingBaseActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onPageSelected(int i) {
        FaceCreatingPageListener this$0 = this;
        super.onPageSelected(i);
        ((PlayerViewModel) this$0.host.viewModel.getValue()).selectedPage.k(i);
    }
}
