// Stand-in for the obsez file chooser dialog (com.obsez.android.lib.filechooser, not served): a list
// dialog over the files of a directory. Picking a folder opens it, ".." goes up, picking a file
// reports it to the chosen listener.
package com.obsez.android.lib.filechooser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ChooserDialog {
    private final Context context;
    private final int style;
    private boolean dirOnly;
    private boolean allowHidden;
    private String[] suffixes = new String[0];
    private File directory = new File("/");
    private int titleRes;
    private int okRes;
    private int cancelRes;
    private int negativeRes;
    private DialogInterface.OnClickListener negativeListener;
    private Result result;
    private AlertDialog dialog;

    public ChooserDialog(Context context, int style) {
        this.context = context;
        this.style = style;
    }

    /** dirOnly: folders are chosen, not files; suffixes: the file extensions listed (all if none). */
    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... suffixes) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.suffixes = suffixes;
        return this;
    }

    public ChooserDialog withStartFile(String path) {
        File start = new File(path);
        directory = start.isDirectory() ? start : start.getParentFile();
        return this;
    }

    /** The title, the button that chooses the open folder (dirOnly) and the cancel button. */
    public ChooserDialog withResources(int titleRes, int okRes, int cancelRes) {
        this.titleRes = titleRes;
        this.okRes = okRes;
        this.cancelRes = cancelRes;
        return this;
    }

    public ChooserDialog withNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        negativeRes = textRes;
        negativeListener = listener;
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    public ChooserDialog build() {
        final List<File> entries = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (directory.getParentFile() != null) {
            entries.add(directory.getParentFile());
            names.add("..");
        }
        File[] files = directory.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if (shown(file)) {
                    entries.add(file);
                    names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
                }
            }
        }
        // Rows are bare names, with folders marked by a trailing slash, unlike the obsez dialog,
        // which draws its own list with file and folder icons.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, style)
                .setTitle(titleRes != 0 ? context.getString(titleRes) : directory.getPath())
                .setItems(names.toArray(new String[0]), (d, which) -> open(entries.get(which)));
        if (negativeListener != null) {
            builder.setNegativeButton(negativeRes, negativeListener);
        } else if (cancelRes != 0) {
            builder.setNegativeButton(cancelRes, null);
        }
        if (dirOnly && okRes != 0) {
            builder.setPositiveButton(okRes, (d, which) -> choose(directory));
        }
        dialog = builder.create();
        return this;
    }

    public ChooserDialog show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
        return this;
    }

    private boolean shown(File file) {
        if (!allowHidden && file.getName().startsWith(".")) {
            return false;
        }
        if (file.isDirectory()) {
            return true;
        }
        if (dirOnly) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (name.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return suffixes.length == 0;
    }

    private void open(File file) {
        if (file.isDirectory()) {
            directory = file;
            build();
            dialog.show();
        } else {
            choose(file);
        }
    }

    private void choose(File file) {
        if (result != null) {
            result.onChoosePath(file.getAbsolutePath(), file);
        }
    }

    public interface Result {
        void onChoosePath(String path, File pathFile);
    }
}
