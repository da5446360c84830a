// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.model;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

/** A File that stands for a content Uri: exists() and delete() act on the Uri. */
public class FileContentResolver extends File {

    private final ContentResolver resolver;
    private final Uri uri;

    public FileContentResolver(Context context, Uri uri, String fileName) {
        super(fileName);
        this.resolver = context.getContentResolver();
        this.uri = uri;
    }

    @Override
    public boolean exists() {
        try (InputStream in = resolver.openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean delete() {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).delete();
        }
        try {
            return resolver.delete(uri, null, null) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
