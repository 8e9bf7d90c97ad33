package com.jalnoza.common.util;

import java.io.File;

/**
 * Cache folder size and clearing.
 */
public class FileUtils {

    /**
     * Total size in bytes of a file or of everything under a folder.
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null when the folder cannot be read, and that folder then counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getCacheSize(f);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or everything inside a folder (the folder itself stays for its owner).
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
                // delete(f) only empties a folder, so f.delete() then removes f itself once it is
                // empty.
                f.delete();
            }
        }
    }
}
