// Stand-in for the file loader library (not served here): downloads a URL off the main thread
// into a folder under the app's files and reports back on the main thread; deletes those files.
package com.krishna.fileloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileLoader {
    private final Context context;
    private String uri;
    private boolean forceLoad;
    private String directoryName;

    private FileLoader(Context context) {
        this.context = context;
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public static FileLoader deleteWith(Context context) {
        return new FileLoader(context);
    }

    /** forceLoad false reuses a file already fetched from the same URL. */
    public FileLoader load(String uri, boolean forceLoad) {
        this.uri = uri;
        this.forceLoad = forceLoad;
        return this;
    }

    /** The folder is kept in the app's internal files; that is the only kind the app asks for. */
    public FileLoader fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        return this;
    }

    private File directory() {
        File directory = new File(context.getFilesDir(), directoryName);
        directory.mkdirs();
        return directory;
    }

    public void asFile(final FileRequestListener<File> listener) {
        final FileLoadRequest request = new FileLoadRequest(uri);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String name = Uri.parse(uri).getLastPathSegment();
                    final File file = new File(directory(), name == null ? "file" : name);
                    if (forceLoad || !file.exists()) {
                        download(file);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoad(request, new FileResponse<>(file));
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(request, e);
                        }
                    });
                }
            }
        }).start();
    }

    private void download(File file) throws IOException {
        File part = new File(file.getPath() + ".part");
        try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("Cannot store " + file);
        }
    }

    public void deleteAllFiles() {
        File[] files = directory().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
