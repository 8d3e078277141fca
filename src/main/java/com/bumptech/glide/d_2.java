package com.bumptech.glide;

import android.os.Build;
import android.view.View;

import android.content.Context;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.model.ReportResult;
import app.ui.sheet.ReportReasonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.datatransport.runtime.logging.Logging;

/**
 * R8's merged static-utility class: h = androidx.viewbinding.ViewBindings.findChildViewById
 * (arguments swapped); f, d and k = com.google.android.datatransport.runtime.logging.Logging's
 * e, d and its private getTag; q is the app's report dialog helper R8 placed here.
 */
public final class d_2 {
    private d_2() {
    }

    public static View h(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void f(Throwable e, String tag, String message) {
        Logging.e(tag, message, e);
    }

    public static void d(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }

    /** The transport runtime's log tag: "TRuntime." + tag, cut to 23 characters before API 26. */
    public static String k(String tag) {
        String logTag = "TRuntime." + tag;
        if (Build.VERSION.SDK_INT < 26 && logTag.length() > 23) {
            return logTag.substring(0, 23);
        }
        return logTag;
    }

    /**
     * Opens the report dialog on {@code reports}; its report button hands the reported group (the row
     * the dialog marks) and the dialog to callback, which closes it.
     */
    @SuppressWarnings("unchecked")
    public static void q(Context context, List<?> reports, Function2<Object, Object, ?> callback) {
        new ReportReasonDialog(context, (List<ReportResult>) reports, (dialog, list) -> {
            callback.invoke(list.isEmpty() ? null : dialog.getMarked(), dialog);
            return Unit.INSTANCE;
        }).show();
    }
}
