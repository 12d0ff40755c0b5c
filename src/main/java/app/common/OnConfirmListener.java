/*
 * Single-method callback, so callers can pass confirm handling as a lambda.
 */
package app.common;

/**
 * 弹窗确认按钮回调
 */
public interface OnConfirmListener {
    void onConfirm();
}
