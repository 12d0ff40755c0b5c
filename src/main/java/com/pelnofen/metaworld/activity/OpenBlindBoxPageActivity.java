/*
 * Plays the blind-box Lottie animation by driving its progress from a ValueAnimator. When the
 * animator ends, the order's bought-item details open and this page closes; onDestroy detaches the
 * listeners so an interrupted run opens nothing.
 */
package com.pelnofen.metaworld.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityOpenBlindBoxPageBinding;

import app.base.core.annotation.BindLayout;

/**
 * 开盲盒：播放开盒动画，结束后进入已购藏品详情
 */
@BindLayout(R.layout.activity_open_blind_box_page)
public class OpenBlindBoxPageActivity extends BaseActivity<ActivityOpenBlindBoxPageBinding, BaseViewModel> {

    /**
     * The order id is 0 when the extra is absent.
     */
    public int orderId;
    public ValueAnimator animator;

    public static void launch(Context context, int orderId) {
        Intent intent = new Intent(context, OpenBlindBoxPageActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("orderId", 0);
        // The raw animation is parsed synchronously on the main thread before the view is set up.
        LottieComposition composition = LottieCompositionFactory.fromRawResSync(this, R.raw.open_blind_box).getValue();
        binding.lottieView.setComposition(composition);
        //按动画时长推进进度（不受窗口可见性影响），播完进入详情
        animator = ValueAnimator.ofFloat(0f, 1f);
        // The animator lasts the composition's own length in milliseconds and maps 0–1 onto the
        // view's progress.
        animator.setDuration((long) composition.getDuration());
        animator.addUpdateListener(animation -> binding.lottieView.setProgress((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showBoughtDetails();
            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //页面销毁（含旋转重建）时停止动画，不再进入详情
        animator.removeAllListeners();
        animator.cancel();
    }

    /*动画结束：打开该订单的藏品详情*/
    public final void showBoughtDetails() {
        // Skips navigation if the page is already finishing, e.g. after back was pressed during
        // the animation.
        if (isFinishing()) {
            return;
        }
        AlreadyBoughtDetailsActivity.start(this, orderId);
        // Finishing here keeps back navigation from returning to the animation.
        finish();
    }
}
