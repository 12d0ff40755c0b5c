/*
 * Adapts View.OnClickListener so subclasses implement onViewClick, which receives every click.
 */
package app.common;

import android.view.View;

/**
 * 点击事件
 */
public abstract class OnViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View view);
}
