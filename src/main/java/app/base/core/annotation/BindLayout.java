/*
 * Holds a page's layout resource id at runtime on the class, so BaseActivity can read it
 * reflectively and inflate that layout.
 */
package app.base.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面布局注解，BaseActivity 读取它来 setContentView
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindLayout {
    int value();
}
