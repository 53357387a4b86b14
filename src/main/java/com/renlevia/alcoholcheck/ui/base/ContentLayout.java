/*
 * Runtime-retained class annotation naming the layout resource that BaseActivity.onCreate sets as
 * the content view.
 */
package com.renlevia.alcoholcheck.ui.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContentLayout {
   int layoutRes();
}
