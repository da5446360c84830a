// Stand-in for Toaster's ToastUtils (com.hjq.toast), which no registry serves: only what this app calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows a short android.widget.Toast from any thread; empty text shows nothing. */
public final class ToastUtils {

    private static Application application;
    private static Handler handler;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(int id) {
        show(application.getString(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : null);
    }
}
